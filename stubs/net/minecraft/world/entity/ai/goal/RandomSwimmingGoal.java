// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

public class RandomSwimmingGoal {
	/**
	 * Ignores its arguments, where Minecraft's goal keeps them.
	 */
	public RandomSwimmingGoal(net.minecraft.world.entity.Mob mob, double speedModifier, int interval) {}
}
