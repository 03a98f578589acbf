// Minecraft stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean m_128441_(String key) { return values.containsKey(key); }
	/**
	 * A value of another type throws here; Minecraft returns the default.
	 */
	public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
	public float getFloat(String key) { return (float) values.getOrDefault(key, 0.0F); }
	public boolean m_128471_(String key) { return (boolean) values.getOrDefault(key, false); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
}
