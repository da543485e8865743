// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44952_ = new Enchantment(), f_44988_ = new Enchantment(), f_44989_ = new Enchantment(), f_44990_ = new Enchantment();
}
