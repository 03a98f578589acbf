// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

public class TryFindWaterGoal {
	/**
	 * Ignores the mob, where Minecraft's goal keeps it.
	 */
	public TryFindWaterGoal(net.minecraft.world.entity.Mob mob) {}
}
