// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class SmithingMenu extends ItemCombinerMenu {
	public SmithingMenu(int containerId, Inventory inventory) { super(null, containerId, inventory, null); }
	public void createResult() { f_39768_.m_6836_(0, ItemStack.f_41583_); }
	/**
	 * Always false; Minecraft permits taking a matching result.
	 */
	public boolean mayPickup(Player player, boolean hasStack) { return false; }
	public void onTake(Player player, ItemStack stack) {
		for (int i = 0; i < 3; i++) f_39769_.m_8020_(i).m_41774_(1);
	}
}
