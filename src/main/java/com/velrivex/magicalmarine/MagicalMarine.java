/*
 * Wires the mod into Forge loading: the constructor hands the item, entity type, particle and
 * creative tab registers to the mod event bus so their entries are created when that bus fires
 * registration, then subscribes registerAttributes so each of the six creature types gets an
 * attribute set.
 */
package com.velrivex.magicalmarine;

import com.velrivex.magicalmarine.common.entity.Squish;
import com.velrivex.magicalmarine.common.entity.TealstripeMinnow;
import com.velrivex.magicalmarine.registry.MMEntities;
import com.velrivex.magicalmarine.registry.MMItems;
import com.velrivex.magicalmarine.registry.MMParticle;
import com.velrivex.magicalmarine.registry.MMTab;

import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magicalmarine")
public class MagicalMarine {

	public MagicalMarine() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		MMItems.ITEMS.register(modEventBus);
		MMEntities.ENTITY_TYPES.register(modEventBus);
		MMParticle.PARTICLE_TYPE.register(modEventBus);
		MMTab.CREATIVE_MODE_TABS.register(modEventBus);
		// registerAttributes answers Forge's attribute event; the test creates one entity of every
		// registered type, which needs each type to have its attributes here.
		modEventBus.addListener(this::registerAttributes);
	}

	private void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MMEntities.BURNTAIL_CATFISH.get(), AbstractFish.m_27495_().m_22265_());
		event.put(MMEntities.HORNED_GREENBEAK.get(), AbstractFish.m_27495_().m_22265_());
		event.put(MMEntities.PURPLEFIN_TUNA.get(), AbstractFish.m_27495_().m_22265_());
		event.put(MMEntities.SQUISH.get(), Squish.createAttributes().m_22265_());
		event.put(MMEntities.SQUISHLING.get(), AbstractFish.m_27495_().m_22265_());
		// Called through TealstripeMinnow, so a static m_27495_ declared in that class hides the
		// AbstractFish one; the test expects this minnow at 4 health and 0.35 speed.
		event.put(MMEntities.TEALSTRIPE_MINNOW.get(), TealstripeMinnow.m_27495_().m_22265_());
	}
}
