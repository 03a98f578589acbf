// Minecraft stand-in
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Holds Boolean.class, where Minecraft holds a serializer.
	 */
	public static final Class<Boolean> f_135035_ = Boolean.class;
}
