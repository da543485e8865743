// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;

public record SimpleCraftingRecipeSerializer<T>(BiFunction<ResourceLocation, CraftingBookCategory, T> factory) implements RecipeSerializer<T> {
	/**
	 * Always MISC; Minecraft reads the JSON category.
	 */
	public T m_6729_(ResourceLocation id, JsonObject json) { return factory.apply(id, CraftingBookCategory.MISC); }
}
