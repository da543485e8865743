package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.item.ShieldItem;

public class ExtendedEnderiteShieldItem extends ShieldItem {
	public ExtendedEnderiteShieldItem(Properties properties) {
		super(properties);
	}
}
