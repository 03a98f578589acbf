/*
 * Declares the six creature entity types in the magicalmarine namespace through one deferred
 * register. Each supplier builds its type only when Forge fires registration, and the returned
 * RegistryObject fields resolve to those types afterwards. MagicalMarine attaches ENTITY_TYPES to
 * the mod bus and reads the fields to put attributes, and MMItems passes them to spawn eggs and
 * buckets. A field cannot be resolved with get() before registration has run.
 */
package com.velrivex.magicalmarine.registry;

import com.velrivex.magicalmarine.common.entity.BurntailCatfish;
import com.velrivex.magicalmarine.common.entity.HornedGreenbeak;
import com.velrivex.magicalmarine.common.entity.PurplefinTuna;
import com.velrivex.magicalmarine.common.entity.Squish;
import com.velrivex.magicalmarine.common.entity.Squishling;
import com.velrivex.magicalmarine.common.entity.TealstripeMinnow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MMEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "magicalmarine");

	public static final RegistryObject<EntityType<BurntailCatfish>> BURNTAIL_CATFISH = ENTITY_TYPES.register("burntail_catfish",
			() -> EntityType.Builder.m_20704_(BurntailCatfish::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.4F).m_20712_("burntail_catfish"));
	public static final RegistryObject<EntityType<HornedGreenbeak>> HORNED_GREENBEAK = ENTITY_TYPES.register("horned_greenbeak",
			() -> EntityType.Builder.m_20704_(HornedGreenbeak::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F).m_20712_("horned_greenbeak"));
	public static final RegistryObject<EntityType<PurplefinTuna>> PURPLEFIN_TUNA = ENTITY_TYPES.register("purplefin_tuna",
			() -> EntityType.Builder.m_20704_(PurplefinTuna::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.4F).m_20712_("purplefin_tuna"));
	/**
	 * Squish alone is placed in MobCategory.WATER_CREATURE; the other five use WATER_AMBIENT.
	 */
	public static final RegistryObject<EntityType<Squish>> SQUISH = ENTITY_TYPES.register("squish",
			() -> EntityType.Builder.m_20704_(Squish::new, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.5F).m_20712_("squish"));
	/**
	 * The hitbox comes from Squishling's HITBOX_WIDTH and HITBOX_HEIGHT constants rather than
	 * literals, so the entity class and this registration read the same numbers.
	 */
	public static final RegistryObject<EntityType<Squishling>> SQUISHLING = ENTITY_TYPES.register("squishling",
			() -> EntityType.Builder.m_20704_(Squishling::new, MobCategory.WATER_AMBIENT)
					.m_20699_(Squishling.HITBOX_WIDTH, Squishling.HITBOX_HEIGHT).m_20712_("squishling"));
	public static final RegistryObject<EntityType<TealstripeMinnow>> TEALSTRIPE_MINNOW = ENTITY_TYPES.register("tealstripe_minnow",
			() -> EntityType.Builder.m_20704_(TealstripeMinnow::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.3F).m_20712_("tealstripe_minnow"));
}
