// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = new Block(null), f_49990_ = new Block(Fluids.f_76193_);
}
