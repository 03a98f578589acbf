// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	private final ItemStack[] hands = new ItemStack[1];
	private float health, speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() { return health; }
	/**
	 * Unclamped here; Minecraft clamps health to zero through max health.
	 */
	public void setHealth(float health) { this.health = health; }
	public double m_21133_(String attribute) { return type.attributes.values().get(attribute); }
	public float m_6113_() { return speed; }
	public void m_7910_(float speed) { this.speed = speed; }
	public void m_8107_() {}
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
