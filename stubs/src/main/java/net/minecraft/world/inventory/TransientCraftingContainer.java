// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private int width, height;
	private ItemStack[] items;
	public TransientCraftingContainer(int width, int height) {
		this.width = width;
		this.height = height;
		Arrays.fill(items = new ItemStack[width * height], ItemStack.f_41583_);
	}
	public int m_39347_() { return width; }
	public int m_39346_() { return height; }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
