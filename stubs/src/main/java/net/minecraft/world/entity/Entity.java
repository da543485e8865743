// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class Entity {
	/**
	 * These all read 0 here; Minecraft returns the entity's own values.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 0; }
	public double m_20189_() { return 0; }
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public void m_6593_(Component name) {}
	public void m_20254_(int seconds) {}
}
