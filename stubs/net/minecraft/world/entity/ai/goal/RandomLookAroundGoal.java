// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal {
	/**
	 * Ignores the mob, where Minecraft's goal keeps it.
	 */
	public RandomLookAroundGoal(net.minecraft.world.entity.Mob mob) {}
}
