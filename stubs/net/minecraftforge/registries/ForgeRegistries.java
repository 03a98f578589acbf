// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	/**
	 * Keys here; Forge's fields hold the registries themselves.
	 */
	public static final ResourceKey<ParticleType<?>> PARTICLE_TYPES = new ResourceKey<>("minecraft:particle_type");
	public static final ResourceKey<Item> ITEMS = new ResourceKey<>("minecraft:item");
	public static final ResourceKey<EntityType<?>> ENTITY_TYPES = new ResourceKey<>("minecraft:entity_type");
}
