/*
 * Filters the crafting recipes that JEI's vanilla plugin streams, dropping extended shaped recipes
 * taller than three rows before the stream is built.
 */
package com.quavonia.extended_workbench.mixins;

import com.quavonia.extended_workbench.recipe.ExtendedShapedRecipe;
import com.llamalad7.mixinextras.injector.ModifyReceiver;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.library.plugins.vanilla.crafting.VanillaRecipes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = VanillaRecipes.class, remap = false)
public final class VanillaRecipesMixin {
    private VanillaRecipesMixin() {

    }

    /**
     * Replaces the receiver of the first List.stream() call in getCraftingRecipes, so every later
     * stream step sees the filtered list.
     */
    @ModifyReceiver(method = "getCraftingRecipes", at = @At(value = "INVOKE", ordinal = 0, target = "Ljava/util/List;stream()Ljava/util/stream/Stream;"))
    private List<?> extendedWorkbench$getCraftingRecipes(List<?> instance) {
        try {
            // Filters a copy, so the list passed in is left untouched.
            List<?> list = new ArrayList<>(instance);
            list.removeIf(
                    recipe -> recipe instanceof ExtendedShapedRecipe extendedShapedRecipe
                            && extendedShapedRecipe.getRecipeHeight() > 3
            );
            return list;
        } catch (Exception ignored) {
            return instance;
        }
    }
}
