// Minecraft stand-in
package net.minecraft.world.entity.ai.control;

public class SmoothSwimmingLookControl extends LookControl {
	/**
	 * Ignores maxYRotFromCenter, which Minecraft's look control uses.
	 */
	public SmoothSwimmingLookControl(net.minecraft.world.entity.Mob mob, int maxYRotFromCenter) { super(mob); }
}
