// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new HashMap<>((Map<Enchantment, Integer>) stack.m_41784_().getOrDefault("Enchantments", Map.of())); }
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.m_41784_().put("Enchantments", new HashMap<>(enchantments)); }
}
