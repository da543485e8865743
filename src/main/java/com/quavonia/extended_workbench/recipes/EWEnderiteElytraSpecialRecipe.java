/*
 * Crafting recipe that joins one EXTENDED_ENDERITE_CHESTPLATE stack and one ElytraItem stack into
 * an EXTENDED_ENDERITE_ELYTRA_CHESTPLATE. matches decides whether the grid holds exactly that
 * pair, and craft builds the result. The m_5818_ and m_5874_ overrides route the generic Container
 * calls to those two methods. The result carries the combined enchantments of both inputs plus the
 * chestplate's Trim tag, and its serializer comes from EWRecipeSerializer.
 */
package com.quavonia.extended_workbench.recipes;

import com.quavonia.extended_workbench.items.EWEnderiteItems;

import java.util.Map;

import net.enderitemc.enderitemod.misc.EnderiteElytraSpecialRecipe;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class EWEnderiteElytraSpecialRecipe extends EnderiteElytraSpecialRecipe {

    public EWEnderiteElytraSpecialRecipe(ResourceLocation identifier, CraftingBookCategory category) {
        super(identifier, category);
    }

    /**
     * Scans every index: each stack not passing m_41619_ must be either the chestplate or an
     * ElytraItem. A second chestplate, a second elytra, or any other item rejects the grid at
     * once.
     */
    public boolean matches(CraftingContainer craftingContainer, @NotNull Level world) {
        ItemStack newElytra = ItemStack.f_41583_;
        ItemStack chestplate = ItemStack.f_41583_;

        for (int i = 0; i < craftingContainer.m_6643_(); i++) {
            ItemStack itemStack = craftingContainer.m_8020_(i);
            if (!itemStack.m_41619_()) {
                if (itemStack.m_150930_(EWEnderiteItems.EXTENDED_ENDERITE_CHESTPLATE.get())) {
                    if (!chestplate.m_41619_()) {
                        return false;
                    }
                    chestplate = itemStack;
                } else {
                    if (!(itemStack.m_41720_() instanceof ElytraItem)) {
                        return false;
                    }
                    if (!newElytra.m_41619_()) {
                        return false;
                    }
                    newElytra = itemStack;
                }
            }
        }

        // Both kinds must be present, so a grid holding only an elytra or only the chestplate does
        // not match.
        return !newElytra.m_41619_() && !chestplate.m_41619_();
    }

    /**
     * Unlike matches, this scan rejects nothing: a later chestplate or elytra replaces an earlier
     * one, and other items are ignored.
     */
    public ItemStack craft(CraftingContainer craftingInventory, RegistryAccess registryManager) {
        ItemStack chestplateStack = ItemStack.f_41583_;
        ItemStack elytraStack = ItemStack.f_41583_;

        for (int i = 0; i < craftingInventory.m_6643_(); i++) {
            ItemStack inputStack = craftingInventory.m_8020_(i);
            if (!inputStack.m_41619_()) {
                if (inputStack.m_150930_(EWEnderiteItems.EXTENDED_ENDERITE_CHESTPLATE.get())) {
                    chestplateStack = inputStack;
                }
                else if (inputStack.m_41720_() instanceof ElytraItem){
                    elytraStack = inputStack.m_41777_();
                }
            }
        }

        // When no elytra was found, the f_41583_ placeholder itself is returned.
        if (elytraStack.m_41619_()) {
            return elytraStack;
        } else {
            ItemStack result = new ItemStack(EWEnderiteItems.EXTENDED_ENDERITE_ELYTRA_CHESTPLATE.get());
            Map<Enchantment, Integer> map1 = EnchantmentHelper.m_44831_(chestplateStack);
            Map<Enchantment, Integer> map2 = EnchantmentHelper.m_44831_(elytraStack);

            // Keeps the higher level for each enchantment: chestplate Protection 3 with elytra
            // Protection 4 and Mending 1 gives Protection 4 and Mending 1.
            for (Map.Entry<Enchantment, Integer> enchantmentIntegerEntry : map2.entrySet()) {
                map1.merge(enchantmentIntegerEntry.getKey(), enchantmentIntegerEntry.getValue(), Math::max);
            }
            EnchantmentHelper.m_44865_(map1, result);

            CompoundTag nbt = result.m_41783_();
            CompoundTag chestplateNbt = chestplateStack.m_41783_();
            // Trim is copied only when both the result and the chestplate return a tag from
            // m_41783_.
            if (nbt != null && chestplateNbt != null) {
                nbt.m_128365_("Trim", chestplateNbt.m_128469_("Trim"));
                result.m_41751_(nbt);
            }
            return result;
        }
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return EWRecipeSerializer.ENDERITE_ELYTRA_SPECIAL_RECIPE.get();
    }

    /**
     * Casts to CraftingContainer, so any other Container type throws ClassCastException.
     */
    @Override
    public boolean m_5818_(Container container, @NotNull Level level) {
        return matches((CraftingContainer) container, level);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return craft((CraftingContainer) container, registryAccess);
    }

}
