/*
 * Shield item that adds one thing to ShieldItem: on the client it supplies an item extension whose
 * custom renderer is ExtendedEnderiteShieldRenderer.INSTANCE, so the shield is drawn by that
 * renderer.
 */
package com.quavonia.extended_workbench.items.custom;

import com.quavonia.extended_workbench.client.renderer.ExtendedEnderiteShieldRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ExtendedEnderiteShieldItem extends ShieldItem {
	public ExtendedEnderiteShieldItem(Properties properties) {
		super(properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// A new extension object is made on each call, but each returns the same INSTANCE, so
		// every stack of this shield is drawn by one renderer.
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return ExtendedEnderiteShieldRenderer.INSTANCE;
			}
		});
	}
}
