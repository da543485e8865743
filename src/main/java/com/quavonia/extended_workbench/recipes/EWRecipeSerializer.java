/*
 * Registers the serializer for EWEnderiteElytraSpecialRecipe as crafting_special_enderite_elytra
 * in the extended_workbench namespace. It uses a Forge DeferredRegister, which register attaches
 * to the mod event bus.
 */
package com.quavonia.extended_workbench.recipes;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EWRecipeSerializer {

    private EWRecipeSerializer() {}
    private static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(
        ForgeRegistries.RECIPE_SERIALIZERS, "extended_workbench");
    /**
     * The supplier defers building the SimpleCraftingRecipeSerializer until registration, which
     * creates recipes through the (ResourceLocation, CraftingBookCategory) constructor; get() only
     * resolves after register has run.
     */
    public static final RegistryObject<RecipeSerializer<?>> ENDERITE_ELYTRA_SPECIAL_RECIPE =
        SERIALIZERS.register("crafting_special_enderite_elytra",
            () -> new SimpleCraftingRecipeSerializer<>(EWEnderiteElytraSpecialRecipe::new));

    public static void register(IEventBus modEventBus) {
        SERIALIZERS.register(modEventBus);
    }
}
