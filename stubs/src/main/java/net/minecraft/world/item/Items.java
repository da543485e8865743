// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42412_ = new ArrowItem(), f_42737_ = new ArrowItem(), f_42738_ = new ArrowItem();
	public static final Item f_42584_ = new Item(new Item.Properties()), f_42688_ = new Item(new Item.Properties());
}
