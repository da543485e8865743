/*
 * Registers the recipe serializer on the mod event bus at load time. The enderite items, and the
 * serializer from the separate recipes package, are added only when the enderitemod mod is
 * present.
 */
package com.quavonia.extended_workbench;

import com.quavonia.extended_workbench.items.EWEnderiteItems;
import com.quavonia.extended_workbench.recipe.EWRecipeSerializer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extended_workbench")
public class ExtendedWorkbench {
	public ExtendedWorkbench() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		EWRecipeSerializer.register(modEventBus);
		if (ModList.get().isLoaded("enderitemod")) {
			EWEnderiteItems.register(modEventBus);
			com.quavonia.extended_workbench.recipes.EWRecipeSerializer.register(modEventBus);
		}
	}
}
