// Minecraft stand-in
package net.minecraft.world.entity.ai.control;

public class LookControl {
	/**
	 * Ignores the mob, unlike Minecraft's LookControl.
	 */
	public LookControl(net.minecraft.world.entity.Mob mob) {}
}
