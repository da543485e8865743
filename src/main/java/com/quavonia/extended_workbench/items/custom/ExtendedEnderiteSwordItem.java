/*
 * Sword item that adds nothing beyond the properties it is given.
 */
package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.item.Item;

public class ExtendedEnderiteSwordItem extends Item {
	public ExtendedEnderiteSwordItem(Properties properties) {
		super(properties);
	}
}
