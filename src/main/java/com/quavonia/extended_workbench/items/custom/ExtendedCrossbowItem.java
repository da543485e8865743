/*
 * Reads and writes an ExtendedCharge boolean in a crossbow stack's tag; a stack that never had the
 * flag set reads false.
 */
package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.item.ItemStack;

public final class ExtendedCrossbowItem {
	public static void setExtendedCharge(ItemStack stack, boolean extendedCharge) {
		stack.m_41784_().m_128379_("ExtendedCharge", extendedCharge);
	}

	public static boolean hasExtendedCharge(ItemStack stack) {
		return stack.m_41784_().m_128471_("ExtendedCharge");
	}
}
