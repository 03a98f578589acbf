// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	/**
	 * Size fixed; Minecraft's varies with pose.
	 */
	private static final EntityType<Player> TYPE = new EntityType<>(null, new EntityDimensions(0.6F, 1.8F));
	private final Abilities abilities = new Abilities();

	static { TYPE.attributes = Mob.m_21552_().m_22265_(); }

	public Player(Level level) { super(TYPE, level); }
	public Abilities m_150110_() { return abilities; }
}
