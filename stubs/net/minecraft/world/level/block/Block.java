// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public record Block(Fluid fluid) {
}
