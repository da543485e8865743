/*
 * A shaped crafting recipe that can sit anywhere in the grid and also matches its left-right
 * mirror. m_5818_ slides the pattern over every offset that fits and asks matches whether every
 * slot agrees. The Serializer builds the record from the JSON pattern rows, key and result.
 */
package com.quavonia.extended_workbench.recipe;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public record ExtendedShapedRecipe(int width, int height, List<Ingredient> ingredients, ItemStack result) implements Recipe<CraftingContainer> {
	@Override
	public boolean m_5818_(CraftingContainer container, Level level) {
		// Offsets run from 0 to grid size minus pattern size, so a pattern larger than the grid
		// never matches.
		for (int x = 0; x <= container.m_39347_() - width; x++) {
			for (int y = 0; y <= container.m_39346_() - height; y++) {
				if (matches(container, x, y, true) || matches(container, x, y, false)) return true;
			}
		}
		return false;
	}

	private boolean matches(CraftingContainer container, int offsetX, int offsetY, boolean mirrored) {
		for (int i = 0; i < container.m_6643_(); i++) {
			int x = i % container.m_39347_() - offsetX;
			int y = i / container.m_39347_() - offsetY;
			boolean inPattern = x >= 0 && y >= 0 && x < width && y < height;
			// Each slot outside the placed pattern must pass f_43901_. Inside it, mirrored reads
			// the row right to left, so at width 3 column 0 uses the ingredient at column 2; in a
			// 3-wide grid at offset (1,0), slot 4 maps to x 0, y 1.
			if (!(inPattern ? ingredients.get((mirrored ? width - x - 1 : x) + y * width) : Ingredient.f_43901_).test(container.m_8020_(i))) return false;
		}
		return true;
	}

	@Override
	public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
		return result.m_41777_();
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return width >= this.width && height >= this.height;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return EWRecipeSerializer.EXTENDED_SHAPED_RECIPE.get();
	}

	public int getRecipeHeight() {
		return height;
	}

	public static class Serializer implements RecipeSerializer<ExtendedShapedRecipe> {
		@Override
		public ExtendedShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			List<Ingredient> ingredients = new ArrayList<>();
			List<JsonElement> pattern = json.getAsJsonArray("pattern").asList();
			for (JsonElement row : pattern) {
				for (char symbol : row.getAsString().toCharArray()) {
					// Every character, spaces included, adds one ingredient, so rows must be of
					// equal length, and width comes from the first row. A pattern ["AB"," C"]
					// gives width 2, height 2 and the ingredients [A, B, f_43901_, C].
					ingredients.add(symbol == ' ' ? Ingredient.f_43901_ : Ingredient.m_43917_(json.getAsJsonObject("key").get(String.valueOf(symbol))));
				}
			}
			JsonObject result = json.getAsJsonObject("result");
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.get("item").getAsString())),
				result.has("count") ? result.get("count").getAsInt() : 1);
			return new ExtendedShapedRecipe(pattern.get(0).getAsString().length(), pattern.size(), ingredients, stack);
		}
	}
}
