/*
 * Helmet armor item whose ender-mask check always answers yes.
 */
package com.quavonia.extended_workbench.items.custom;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SimpleEnderMask extends ArmorItem {
    public SimpleEnderMask(ArmorMaterial armorMaterial, Properties properties) {
        // The slot is fixed to helmet; only material and properties vary.
        super(armorMaterial, Type.HELMET, properties);
    }

    /**
     * Ignores all three arguments.
     */
    public boolean isEnderMask(ItemStack stack, Player player, EnderMan endermanEntity) {
        return true;
    }
}
