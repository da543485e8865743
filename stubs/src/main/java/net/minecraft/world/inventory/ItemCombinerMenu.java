// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public abstract class ItemCombinerMenu {
	public Container f_39768_ = new TransientCraftingContainer(1, 1), f_39769_ = new TransientCraftingContainer(3, 1);
	public ItemCombinerMenu(MenuType<?> type, int containerId, Inventory inventory, ContainerLevelAccess access) {}
}
