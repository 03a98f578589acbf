// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public boolean f_19862_;
	public final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private Component customName;
	private boolean customNameVisible, removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {}
	/**
	 * Empty here; Minecraft's Entity declares both abstract.
	 */
	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
	public float getEyeHeight() { return m_6431_(Pose.STANDING, type.dimensions); }
	protected float m_6431_(Pose pose, EntityDimensions size) { return size.height() * 0.85F; }
	public double m_20208_(double scale) { return x + spread(scale); }
	public double m_20187_() { return y + Math.random() * type.dimensions.height(); }
	public double m_20262_(double scale) { return z + spread(scale); }
	private double spread(double scale) { return (2 * Math.random() - 1) * type.dimensions.width() * scale; }
	public boolean m_8077_() { return customName != null; }
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_20151_() { return customNameVisible; }
	public void m_20340_(boolean visible) { customNameVisible = visible; }
	/**
	 * Plays nothing here, unlike Minecraft.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
	public boolean isAlive() { return !removed; }
	public ItemStack m_142340_() { return null; }
	public boolean m_8023_() { return false; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot;
	}

	public boolean m_204029_(TagKey<Fluid> tag) {
		return tag.values().contains(level.m_8055_(BlockPos.containing(x, y + getEyeHeight(), z)).m_60734_().fluid());
	}

	public void m_146870_() { removed = true; level.entities.remove(this); }
}
