/*
 * Declares the enderite-tier items in one deferred register under the extended_workbench
 * namespace. Each entry is built lazily by its supplier once register attaches the register to the
 * mod event bus, and the RegistryObject fields resolve only after that.
 */
package com.quavonia.extended_workbench.items;

import com.quavonia.extended_workbench.items.custom.*;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public final class EWEnderiteItems {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "extended_workbench");

	public static final RegistryObject<Item> EXTENDED_ENDERITE_BOW = ITEMS.register("extended_enderite_bow",
		() -> new ExtendedEnderiteBow(new Item.Properties()));
	public static final RegistryObject<Item> EXTENDED_ENDERITE_CROSSBOW = ITEMS.register("extended_enderite_crossbow",
		() -> new ExtendedEnderiteCrossbowItem(new Item.Properties()));
	public static final RegistryObject<Item> EXTENDED_ENDERITE_SWORD = ITEMS.register("extended_enderite_sword",
		() -> new ExtendedEnderiteSwordItem(new Item.Properties().m_41503_(4000)));
	public static final RegistryObject<Item> EXTENDED_ENDERITE_SHIELD = ITEMS.register("extended_enderite_shield",
		() -> new ExtendedEnderiteShieldItem(new Item.Properties().m_41503_(4000)));
	/**
	 * Both chestplates reuse the netherite armor material and the chestplate slot, so they share
	 * the same armor values.
	 */
	public static final RegistryObject<Item> EXTENDED_ENDERITE_CHESTPLATE = ITEMS.register("extended_enderite_chestplate",
		() -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> EXTENDED_ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("extended_enderite_elytra_chestplate",
		() -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SIMPLE_ENDER_MASK = ITEMS.register("simple_ender_mask",
		() -> new SimpleEnderMask(ArmorMaterials.NETHERITE, new Item.Properties()));

	/**
	 * Must be called during mod construction. ExtendedWorkbench does so only when enderitemod is
	 * loaded, so otherwise these fields stay unfilled.
	 */
	public static void register(IEventBus bus) {
		ITEMS.register(bus);
	}
}
