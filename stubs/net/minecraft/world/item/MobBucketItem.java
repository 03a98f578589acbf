// Minecraft stand-in
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.material.*;

public class MobBucketItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	/**
	 * Fluid and sound are ignored here; Forge's item keeps both.
	 */
	public MobBucketItem(Supplier<? extends EntityType<?>> type, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> sound, Properties properties) {
		super(properties);
		this.type = type;
	}

	public Entity empty(ServerLevel level, ItemStack stack, BlockPos pos) {
		Entity entity = type.get().spawn(level, pos);
		if (entity instanceof Bucketable fish) { fish.m_142278_(stack.m_41784_()); fish.m_27497_(true); }
		return entity;
	}
}
