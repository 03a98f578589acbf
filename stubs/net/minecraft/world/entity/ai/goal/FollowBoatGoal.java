// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

public class FollowBoatGoal {
	/**
	 * Ignores the mob, where Minecraft's goal keeps it.
	 */
	public FollowBoatGoal(net.minecraft.world.entity.Mob mob) {}
}
