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

	@BeforeAll
	static void load() throws Exception {
		registries = FMLJavaModLoadingContext.load(MagicalMarine.class.getName());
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
}
