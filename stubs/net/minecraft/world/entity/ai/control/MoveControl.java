// Minecraft stand-in
package net.minecraft.world.entity.ai.control;

public class MoveControl {
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_;

	public MoveControl(net.minecraft.world.entity.Mob mob) {}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speedModifier; f_24981_ = Operation.MOVE_TO;
	}

	/**
	 * Empty here; Minecraft's tick steers toward the wanted position.
	 */
	public void m_8126_() {}

	protected float m_24991_(float from, float to, float maxChange) {
		float change = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Operation { MOVE_TO }
}
