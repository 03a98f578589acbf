// Minecraft stand-in
package net.minecraft.world.entity.ai.control;

public class SmoothSwimmingMoveControl extends MoveControl {
	/**
	 * All tuning arguments are ignored; Minecraft's control uses them while steering.
	 */
	public SmoothSwimmingMoveControl(net.minecraft.world.entity.Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeed, float outsideWaterSpeed, boolean applyGravity) { super(mob); }
}
