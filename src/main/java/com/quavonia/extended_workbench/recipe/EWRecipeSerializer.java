/*
 * Registers the extended shaped recipe serializer through a Forge deferred register under the
 * extended_workbench namespace; register must be called with the event bus before the entry
 * exists.
 */
package com.quavonia.extended_workbench.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EWRecipeSerializer {
    private static final DeferredRegister<RecipeSerializer<?>> SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "extended_workbench");

    /**
     * Registered under the id extended_workbench:extended_crafting_shaped; this RegistryObject
     * resolves only after registration has fired.
     */
    public static final RegistryObject<RecipeSerializer<ExtendedShapedRecipe>> EXTENDED_SHAPED_RECIPE = SERIALIZER.register("extended_crafting_shaped", ExtendedShapedRecipe.Serializer::new);

    private EWRecipeSerializer() {

    }

    /**
     * Attaches the deferred register to the bus so its entries are added during registry events.
     */
    public static void register(final IEventBus bus) {
        SERIALIZER.register(bus);
    }
}
