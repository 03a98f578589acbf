// Forge stand-in; its main is the loader, which prints what the mod registered.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	private static FMLJavaModLoadingContext current;

	public static FMLJavaModLoadingContext get() { return current; }

	public static void main(String[] args) throws Exception {
		Map<Object, ResourceLocation> ids = new HashMap<>();
		load(args[0]).forEach((registry, entries) -> entries.forEach((id, entry) -> {
			System.out.println(registry.location() + " " + id);
			ids.put(entry, id);
			if (entry instanceof CreativeModeTab tab)
				System.out.println("  " + tab.title.key() + " " + tab.displayItems().stream().map(ids::get).toList());
		}));
	}

	public static RegisterEvent load(String modClass) throws Exception {
		current = new FMLJavaModLoadingContext(new IEventBus());
		Class.forName(modClass).getConstructor().newInstance();
		RegisterEvent registered = new RegisterEvent();
		// Forge fires one RegisterEvent per registry; here one event holds them all.
		current.getModEventBus.post(registered);
		current.getModEventBus.post(new EntityAttributeCreationEvent());
		return registered;
	}
}
