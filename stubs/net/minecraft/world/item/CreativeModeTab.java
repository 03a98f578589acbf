// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	public Component title;
	public Supplier<ItemStack> icon;
	public List<ResourceKey<CreativeModeTab>> tabsBefore;
	private DisplayItemsGenerator generator;

	public List<Item> displayItems() {
		List<Item> items = new ArrayList<>();
		// Passes null where Minecraft passes display parameters.
		generator.accept(null, item -> items.add(item.m_5456_()));
		return items;
	}

	public enum Row { TOP }
	public interface Output { void m_246326_(ItemLike item); }
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		/**
		 * Row and column are ignored here; Minecraft places the tab by them.
		 */
		public Builder(Row row, int column) {}
		public Builder m_257941_(Component title) { tab.title = title; return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
		public CreativeModeTab m_257652_() { return tab; }

		@SafeVarargs
		public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tab.tabsBefore = List.of(tabs); return this; }
	}
}
