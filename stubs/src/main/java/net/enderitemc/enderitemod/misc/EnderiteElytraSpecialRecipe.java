// Enderite Mod stand-in.
package net.enderitemc.enderitemod.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

public abstract class EnderiteElytraSpecialRecipe implements Recipe {
	public EnderiteElytraSpecialRecipe(ResourceLocation id, CraftingBookCategory category) {}
}
