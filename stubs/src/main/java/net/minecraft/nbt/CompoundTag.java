// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds any object here; Minecraft's tags hold only Tag values.
 */
public class CompoundTag extends HashMap<String, Object> {
	public boolean m_128441_(String key) { return containsKey(key); }
	public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
	public void m_128405_(String key, int value) { put(key, value); }
	public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public void m_128365_(String key, CompoundTag value) { put(key, value); }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
