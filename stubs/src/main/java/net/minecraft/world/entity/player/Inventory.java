// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public void m_36057_(ItemStack stack) {}
}
