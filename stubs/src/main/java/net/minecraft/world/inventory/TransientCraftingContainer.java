// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public record TransientCraftingContainer(int m_39347_, int m_39346_, ItemStack[] items) implements CraftingContainer {
	public TransientCraftingContainer(int width, int height) {
		this(width, height, new ItemStack[width * height]);
		Arrays.fill(items, ItemStack.f_41583_);
	}
	public int m_6643_() { return items.length; }
	/**
	 * Out-of-range slots throw here; Minecraft gives an empty stack.
	 */
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
