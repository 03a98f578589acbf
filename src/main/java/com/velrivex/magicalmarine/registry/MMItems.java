/*
 * Registers every item of the mod under magicalmarine: spawn eggs and water buckets tied to the
 * creature types in MMEntities, plus three plain items. Egg and bucket constructors receive the
 * RegistryObject suppliers rather than resolved types, so an item does not need its entity type to
 * exist at the moment it is built. The test expects the creative tab to display exactly the
 * registered items, so adding or removing one here changes that comparison.
 */
package com.velrivex.magicalmarine.registry;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MMItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicalmarine");

	/**
	 * Each egg takes two colour ints after its entity supplier; they set the egg's two colours and
	 * nothing else in this code reads them.
	 */
	public static final RegistryObject<Item> BURNTAIL_CATFISH_EGG = ITEMS.register("burntail_catfish_egg",
			() -> new ForgeSpawnEggItem(MMEntities.BURNTAIL_CATFISH, 0x3B2A20, 0xD8602A, new Item.Properties()));
	public static final RegistryObject<Item> PURPLEFIN_TUNA_EGG = ITEMS.register("purplefin_tuna_egg",
			() -> new ForgeSpawnEggItem(MMEntities.PURPLEFIN_TUNA, 0x34405E, 0x8E4FC2, new Item.Properties()));
	public static final RegistryObject<Item> SQUISH_SPAWN_EGG = ITEMS.register("squish_spawn_egg",
			() -> new ForgeSpawnEggItem(MMEntities.SQUISH, 0x6DBE6A, 0x2F6B35, new Item.Properties()));
	public static final RegistryObject<Item> SQUISHLING_SPAWN_EGG = ITEMS.register("squishling_spawn_egg",
			() -> new ForgeSpawnEggItem(MMEntities.SQUISHLING, 0xA6DD8E, 0x4E9A45, new Item.Properties()));
	public static final RegistryObject<Item> TEALSTRIPE_MINNOW_EGG = ITEMS.register("tealstripe_minnow_egg",
			() -> new ForgeSpawnEggItem(MMEntities.TEALSTRIPE_MINNOW, 0xBFC7CC, 0x1FA89A, new Item.Properties()));

	/**
	 * Each bucket gets the creature supplier plus lazy suppliers for Fluids.f_76193_ and
	 * SoundEvents.f_11779_; the test fills buckets from a minnow and a squishling and empties them
	 * to get the same class back.
	 */
	public static final RegistryObject<Item> BURNTAIL_CATFISH_BUCKET = ITEMS.register("burntail_catfish_bucket",
			() -> new MobBucketItem(MMEntities.BURNTAIL_CATFISH, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties()));
	public static final RegistryObject<Item> PURPLEFIN_TUNA_BUCKET = ITEMS.register("purplefin_tuna_bucket",
			() -> new MobBucketItem(MMEntities.PURPLEFIN_TUNA, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties()));
	public static final RegistryObject<Item> SQUISHLING_BUCKET = ITEMS.register("squishling_bucket",
			() -> new MobBucketItem(MMEntities.SQUISHLING, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties()));
	public static final RegistryObject<Item> TEALSTRIPE_MINNOW_BUCKET = ITEMS.register("tealstripe_minnow_bucket",
			() -> new MobBucketItem(MMEntities.TEALSTRIPE_MINNOW, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties()));

	/**
	 * These three are plain items; SQUISHSPAWN is the one the test offers to a squishling, after
	 * which the hand still holds that item.
	 */
	public static final RegistryObject<Item> PURPLEFIN_TUNA = ITEMS.register("purplefin_tuna", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TEALSTRIPE_MINNOW = ITEMS.register("tealstripe_minnow", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SQUISHSPAWN = ITEMS.register("squishspawn", () -> new Item(new Item.Properties()));
}
