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
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		registries = FMLJavaModLoadingContext.load(MagicalMarine.class.getName());
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		return type.get().spawn(level, pos);
	}

	@Test
	void registersItsEntriesAndTheTab() {
		Collection<Object> items = registries.get(ForgeRegistries.ITEMS).values(), types = registries.get(ForgeRegistries.ENTITY_TYPES).values();
		assertEquals(6, types.size());
		types.forEach(type -> ((EntityType<?>) type).m_20615_(level));
		assertTrue(((ParticleType<?>) registries.get(ForgeRegistries.PARTICLE_TYPES).get(new ResourceLocation("magicalmarine", "red_krill"))).overrideLimiter);
		CreativeModeTab tab = (CreativeModeTab) registries.get(Registries.f_279569_).get(new ResourceLocation("magicalmarine", "mmtab"));
		assertEquals("itemGroup.mm_tab", tab.title.key());
		assertSame(SQUISH_SPAWN_EGG.get(), tab.icon.get().item);
		assertEquals(List.of(CreativeModeTabs.f_256731_), tab.tabsBefore);
		assertEquals(List.copyOf(items), tab.displayItems());
	}

	@Test
	void catfishSteersTowardItsTarget() {
		level.setBlock(pos, new BlockState(Blocks.f_49990_));
		level.setBlock(pos.m_7494_(), new BlockState(Blocks.f_49990_));
		BurntailCatfish free = spawn(BURNTAIL_CATFISH), blocked = spawn(BURNTAIL_CATFISH), idle = spawn(BURNTAIL_CATFISH);
		blocked.f_19862_ = true;
		for (BurntailCatfish fish : List.of(free, blocked)) {
			fish.m_21573_().moveTo(8, 70, 0.5, 1);
			fish.f_21342_.m_8126_();
			assertEquals(List.of(-90.0F, -90.0F, 0.125F * (float) fish.m_21133_(Attributes.f_22279_)), List.of(fish.m_146908_(), fish.f_20883_, fish.m_6113_()));
		}
		assertTrue(free.m_20184_().y() > 0);
		assertEquals(0.025D, blocked.m_20184_().y() - free.m_20184_().y(), 1e-9);
		idle.m_7910_(0.5F);
		idle.f_21342_.m_8126_();
		assertEquals(0.0F, idle.m_6113_());
	}
}
