/*
 * An item renderer that only holds its own shield model instance, created once per renderer.
 */
package com.quavonia.extended_workbench.client.renderer;

import net.minecraft.client.model.ShieldModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class ExtendedShieldRenderer extends BlockEntityWithoutLevelRenderer {
	protected final ShieldModel extendedShieldModel = new ShieldModel();
}
