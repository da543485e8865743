/*
 * Holds the texture reference for the extended enderite shield's patternless base, taken from the
 * shield pattern atlas.
 */
package com.quavonia.extended_workbench.client.model;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

public final class EWModelBakery {
	public static final Material NO_PATTERN_EXTENDED_ENDERITE_SHIELD = new Material(new ResourceLocation("textures/atlas/shield_patterns.png"),
		new ResourceLocation("extended_workbench", "entity/extended_enderite_shield_base_nopattern"));
}
