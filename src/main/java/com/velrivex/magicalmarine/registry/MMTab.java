/*
 * Builds one creative-mode tab when the class loads and registers it under the "magicalmarine"
 * namespace through a deferred register; its display stack and contents come from MMItems entries
 * that are read lazily inside lambdas.
 */
package com.velrivex.magicalmarine.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "magicalmarine", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MMTab {
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "magicalmarine");
	 
	/**
	 * Sits in the top row at column 9 and is ordered after the given vanilla tab; the register
	 * below hands back this same instance rather than building a new one.
	 */
	private static final CreativeModeTab MMTAB = new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 9)
		     .withTabsBefore(CreativeModeTabs.f_256731_)
		     .m_257941_(Component.m_237115_("itemGroup.mm_tab")).m_257737_(() -> {
		        // The get() calls sit inside lambdas, so MMItems entries are resolved only when
		        // the tab asks for them, after item registration.
		        return new ItemStack(MMItems.SQUISH_SPAWN_EGG.get());
		     }).m_257501_((itemDisplayParameters, output) -> {
		     	// Items go to output in this fixed sequence: eggs first, then buckets, then three
		     	// further items.
		     	output.m_246326_(MMItems.BURNTAIL_CATFISH_EGG.get());
		     	output.m_246326_(MMItems.PURPLEFIN_TUNA_EGG.get());
		     	output.m_246326_(MMItems.SQUISH_SPAWN_EGG.get());
		     	output.m_246326_(MMItems.SQUISHLING_SPAWN_EGG.get());
		     	output.m_246326_(MMItems.TEALSTRIPE_MINNOW_EGG.get());
		     	output.m_246326_(MMItems.BURNTAIL_CATFISH_BUCKET.get());
		     	output.m_246326_(MMItems.PURPLEFIN_TUNA_BUCKET.get());
		     	output.m_246326_(MMItems.SQUISHLING_BUCKET.get());
		     	output.m_246326_(MMItems.TEALSTRIPE_MINNOW_BUCKET.get());
		     	output.m_246326_(MMItems.PURPLEFIN_TUNA.get());
		     	output.m_246326_(MMItems.TEALSTRIPE_MINNOW.get());
		     	output.m_246326_(MMItems.SQUISHSPAWN.get());
		     
		     }).m_257652_();
	
	  public static final RegistryObject<CreativeModeTab> MM_TAB = CREATIVE_MODE_TABS.register("mmtab", () -> MMTAB
		     
	  );
}
