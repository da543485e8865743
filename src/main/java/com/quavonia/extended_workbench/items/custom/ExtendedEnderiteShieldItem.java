package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.item.Item;

public class ExtendedEnderiteShieldItem extends Item {
	public ExtendedEnderiteShieldItem(Properties properties) {
		super(properties);
	}
}
