/*
 * Exercises the mod end to end: the mod class is loaded once, and each test gets its own fresh
 * ServerLevel, player and spawn position at (0, 64, 0). Creatures are spawned straight from the
 * registered types, items are applied by putting a stack in the player's main hand and calling
 * m_6071_, and squishling age is read back through the tag its bucket-save method writes. Tests
 * cover registration and the creative tab, catfish steering, spawn eggs, bucket round trips with
 * saved flags, squishling growth, and per-creature attributes and goals.
 */
package com.velrivex.magicalmarine;

import static com.velrivex.magicalmarine.registry.MMEntities.*;
import static com.velrivex.magicalmarine.registry.MMItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.velrivex.magicalmarine.common.entity.*;
import com.velrivex.magicalmarine.registry.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MagicalMarineTest {
	static RegisterEvent registries;
	/**
	 * Instance fields, so JUnit's per-method test instances give each test an empty level, and
	 * entity indices used below count from that test's own spawns.
	 */
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Static so the mod's registrations run once for the class; every test reads them through
		// registries.
		registries = FMLJavaModLoadingContext.load(MagicalMarine.class.getName());
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		// Places the entity at the block centre (0.5, 64, 0.5) and appends it to level.entities,
		// so spawn order decides list indices.
		return type.get().spawn(level, pos);
	}

	/**
	 * Returns whatever the main hand holds after the interaction, letting tests see a consumed
	 * stack (count 0), a filled bucket or an untouched item.
	 */
	ItemStack use(Item item, Mob mob) {
		player.setItemInHand(MAIN_HAND, new ItemStack(item));
		mob.m_6071_(player, MAIN_HAND);
		return player.m_21120_(MAIN_HAND);
	}

	static int age(Squishling squishling) {
		// The probe's tag is filled by m_6872_; an Age that was not written reads as 0.
		ItemStack probe = new ItemStack(Items.f_42447_);
		squishling.m_6872_(probe);
		return probe.tag.m_128451_("Age");
	}

	@Test
	void registersItsEntriesAndTheTab() {
		Collection<Object> items = registries.get(ForgeRegistries.ITEMS).values(), types = registries.get(ForgeRegistries.ENTITY_TYPES).values();
		// Exactly six entity types; creating one of each then requires every type to have its
		// attributes.
		assertEquals(6, types.size());
		types.forEach(type -> ((EntityType<?>) type).m_20615_(level));
		assertTrue(((ParticleType<?>) registries.get(ForgeRegistries.PARTICLE_TYPES).get(new ResourceLocation("magicalmarine", "red_krill"))).overrideLimiter);
		CreativeModeTab tab = (CreativeModeTab) registries.get(Registries.f_279569_).get(new ResourceLocation("magicalmarine", "mmtab"));
		assertEquals("itemGroup.mm_tab", tab.title.key());
		assertSame(SQUISH_SPAWN_EGG.get(), tab.icon.get().item);
		assertEquals(List.of(CreativeModeTabs.f_256731_), tab.tabsBefore);
		// The tab must list every registered item, in the order the registry yields them.
		assertEquals(List.copyOf(items), tab.displayItems());
	}

	@Test
	void catfishSteersTowardItsTarget() {
		level.setBlock(pos, new BlockState(Blocks.f_49990_));
		level.setBlock(pos.m_7494_(), new BlockState(Blocks.f_49990_));
		BurntailCatfish free = spawn(BURNTAIL_CATFISH), blocked = spawn(BURNTAIL_CATFISH), idle = spawn(BURNTAIL_CATFISH);
		// Only blocked has f_19862_ set, so the two fish differ in that flag alone and the later
		// check isolates its effect on vertical motion.
		blocked.f_19862_ = true;
		for (BurntailCatfish fish : List.of(free, blocked)) {
			// The target lies 7.5 blocks along +x from (0.5, 64, 0.5) with no z offset, so yaw and
			// f_20883_ are expected at -90 and speed at 0.125 times the movement speed attribute.
			fish.m_21573_().moveTo(8, 70, 0.5, 1);
			fish.f_21342_.m_8126_();
			assertEquals(List.of(-90.0F, -90.0F, 0.125F * (float) fish.m_21133_(Attributes.f_22279_)), List.of(fish.m_146908_(), fish.f_20883_, fish.m_6113_()));
		}
		// Target y 70 is above 64, so the free fish must be pushed upward, and the blocked one
		// gets exactly 0.025 more.
		assertTrue(free.m_20184_().y() > 0);
		assertEquals(0.025D, blocked.m_20184_().y() - free.m_20184_().y(), 1e-9);
		// Idle never had a target set, so one move tick must drop its 0.5 speed to 0.
		idle.m_7910_(0.5F);
		idle.f_21342_.m_8126_();
		assertEquals(0.0F, idle.m_6113_());
	}

	@Test
	void spawnEggsSpawnTheirCreaturesAndPickBlockGivesThem() {
		Map.of(BURNTAIL_CATFISH_EGG, BurntailCatfish.class, PURPLEFIN_TUNA_EGG, PurplefinTuna.class, SQUISH_SPAWN_EGG, Squish.class,
				SQUISHLING_SPAWN_EGG, Squishling.class, TEALSTRIPE_MINNOW_EGG, TealstripeMinnow.class)
				.forEach((egg, creature) -> assertInstanceOf(creature, ((ForgeSpawnEggItem) egg.get()).spawn(level, pos)));
		// Five eggs give five creatures, none merged or dropped.
		assertEquals(5, level.entities.size());
		// For these three, the spawned creature's m_142340_ stack must hold the same egg item it
		// came from.
		for (RegistryObject<Item> egg : List.of(SQUISH_SPAWN_EGG, SQUISHLING_SPAWN_EGG, TEALSTRIPE_MINNOW_EGG))
			assertSame(egg.get(), ((ForgeSpawnEggItem) egg.get()).spawn(level, pos).m_142340_().item);
	}

	@Test
	void bucketsCarryFishAndSavedStateKeepsTheirFlag() {
		// List order is squishling, plain, named; the minnow spawned in the loop becomes index 3.
		Squishling squishling = spawn(SQUISHLING), plain = spawn(SQUISHLING), named = spawn(SQUISHLING);
		// After one m_8107_ step and health 1.5 this squishling carries values the returned one
		// must keep: age 1 and 1.5 health.
		squishling.m_8107_();
		squishling.setHealth(1.5F);
		named.m_6593_(Component.m_237115_("Bob"));
		// A plain spawned squishling is neither m_8023_ nor kept by m_6785_(64); the returned and
		// the named ones must later be both.
		assertFalse(plain.m_8023_() || !plain.m_6785_(64));
		for (Mob fish : List.of(spawn(MMEntities.TEALSTRIPE_MINNOW), squishling)) {
			ItemStack bucket = use(Items.f_42447_, fish);
			assertFalse(level.entities.contains(fish));
			// Bucketing removes the fish from the level and emptying appends a new one of the same
			// class with m_27487_ set.
			Entity back = ((MobBucketItem) bucket.item).empty(level, bucket, pos);
			assertSame(fish.getClass(), back.getClass());
			assertTrue(((AbstractFish) back).m_27487_());
		}
		// Start [squishling, plain, named, minnow]; the minnow round trip gives [squishling,
		// plain, named, minnow'], then the squishling gives [plain, named, minnow', squishling'],
		// so index 3 is the returned squishling and index 2 the returned minnow.
		Squishling back = (Squishling) level.entities.get(3);
		assertEquals(List.of(1.5F, 1), List.of(back.m_21223_(), age(back)));
		for (Squishling kept : List.of(back, named)) assertTrue(kept.m_8023_() && !kept.m_6785_(64));
		CompoundTag tag = new CompoundTag(), minnowTag = new CompoundTag();
		back.m_7380_(tag);
		((TealstripeMinnow) level.entities.get(2)).m_7380_(minnowTag);
		// Both saved tags must hold FromBucket and Bucketed as true.
		for (CompoundTag saved : List.of(tag, minnowTag)) assertTrue(saved.m_128471_("FromBucket") && saved.m_128471_("Bucketed"));
		TealstripeMinnow minnow = spawn(MMEntities.TEALSTRIPE_MINNOW);
		// Loading those tags into a fresh squishling and a fresh minnow restores the flag, and for
		// the squishling its age of 1.
		plain.m_7378_(tag);
		minnow.m_7378_(minnowTag);
		assertTrue(plain.m_27487_() && minnow.m_27487_() && age(plain) == 1);
	}

	@Test
	void squishlingGrowsWhenFedAndAged() {
		Squishling squishling = spawn(SQUISHLING);
		// Feeding Items.f_42518_ uses up the one-item stack (count 0) and raises age from 0 to
		// 2400.
		assertEquals(0, use(Items.f_42518_, squishling).count);
		assertEquals(2400, age(squishling));
		// With f_35937_ set on the player's m_150110_, the next feed must leave the stack at count
		// 1.
		player.m_150110_().f_35937_ = true;
		assertEquals(1, use(Items.f_42518_, squishling).count);
		assertSame(SQUISHSPAWN.get(), use(SQUISHSPAWN.get(), squishling).item);
		// The second feed and the SQUISHSPAWN use together add 2160, giving 4560.
		assertEquals(2400 + 2160, age(squishling));
		squishling.m_6593_(Component.m_237115_("Bob"));
		// Name and m_21557_(true) are set first so the Squish that replaces it can be checked for
		// them; the loop then steps m_8107_ until the squishling has left the level.
		squishling.m_21557_(true);
		while (level.entities.contains(squishling)) squishling.m_8107_();
		// The squishling was this test's only entity, so after its removal the new Squish sits at
		// index 0.
		Squish adult = (Squish) level.entities.get(0);
		assertEquals(List.of(squishling.m_20185_(), squishling.m_7770_()), List.of(adult.m_20185_(), adult.m_7770_()));
		assertTrue(adult.m_21525_() && adult.persistenceRequired);
		// On a client-side Level, 30000 steps must leave age at 0, so ageing happens only server
		// side.
		Squishling client = SQUISHLING.get().m_20615_(new Level(true));
		for (int i = 0; i < 30000; i++) client.m_8107_();
		assertEquals(0, age(client));
	}

	@Test
	void creaturesHaveTheirAttributesGoalsAndSchoolSizes() {
		Squish squish = spawn(SQUISH);
		// Squish expects health 10, speed 0.9F and attack damage 1.0; goal priorities in insertion
		// order are 0, 4, 4, 5, 6, 8, 9, two goals sharing 4.
		assertEquals(List.of(10.0D, (double) 0.9F, 1.0D), List.of((double) squish.m_21223_(), squish.m_21133_(Attributes.f_22279_), squish.m_21133_(Attributes.f_22281_)));
		assertEquals(List.of(0, 4, 4, 5, 6, 8, 9), List.copyOf(squish.f_21345_.goals.values()));
		assertInstanceOf(WaterBoundPathNavigation.class, squish.m_21573_());
		// A 0.5-high hitbox would give 0.425 under the 0.85 default ratio, so 0.3 means Squish
		// sets its own eye height; likewise the minnow's 0.2 against a default 0.255.
		assertEquals(0.3F, squish.getEyeHeight());
		TealstripeMinnow minnow = spawn(MMEntities.TEALSTRIPE_MINNOW);
		assertEquals(List.of(5.0D, 4.0D, (double) 0.35F, (double) 0.2F),
				List.of((double) minnow.m_6031_(), (double) minnow.m_21223_(), minnow.m_21133_(Attributes.f_22279_), (double) minnow.getEyeHeight()));
		// m_6031_ differs per species: 5 for the minnow, 7 for the tuna, 4 for the greenbeak.
		assertEquals(List.of(7, 4), List.of(spawn(MMEntities.PURPLEFIN_TUNA).m_6031_(), spawn(HORNED_GREENBEAK).m_6031_()));
	}
}
