// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(Item item) {
	public static final Ingredient f_43901_ = new Ingredient(null);
	/**
	 * Reads only an object with an item key; Minecraft also accepts tags and arrays.
	 */
	public static Ingredient m_43917_(JsonElement json) { return new Ingredient(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("item").getAsString()))); }
	public boolean test(ItemStack stack) { return item == null ? stack.m_41619_() : stack.m_150930_(item); }
}
