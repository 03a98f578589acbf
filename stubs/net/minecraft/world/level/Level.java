// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean isClientSide) { f_46443_ = isClientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.AIR)); }
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Does nothing, where Minecraft's client level shows the particle.
	 */
	public void m_7106_(ParticleType<?> particle, double x, double y, double z, double dx, double dy, double dz) {}
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
