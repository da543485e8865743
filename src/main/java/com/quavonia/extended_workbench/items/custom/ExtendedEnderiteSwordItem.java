package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.item.SwordItem;

public class ExtendedEnderiteSwordItem extends SwordItem {
	public ExtendedEnderiteSwordItem(Properties properties) {
		super(properties);
	}
}
