// Minecraft stand-in
package net.minecraft.world.item;

public class Items {
	public static final Item f_42518_ = new Item(new Item.Properties()), f_42447_ = new Item(new Item.Properties());
}
