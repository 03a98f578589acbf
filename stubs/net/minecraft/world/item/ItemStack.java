// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public final Item item;
	public int count = 1;
	public CompoundTag tag;
	public Component name;

	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }

	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	/**
	 * Can go negative; Minecraft then reports the stack empty.
	 */
	public void m_41774_(int amount) { count -= amount; }

	public ItemStack m_41714_(Component name) {
		this.name = name;
		return this;
	}
}
