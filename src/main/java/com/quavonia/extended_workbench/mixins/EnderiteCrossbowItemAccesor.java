/*
 * Lets other code set an Enderite crossbow's charged and loaded fields and call its static
 * loadProjectiles, with Mixin generating each method body.
 */
package com.quavonia.extended_workbench.mixins;

import net.enderitemc.enderitemod.tools.EnderiteCrossbow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = EnderiteCrossbow.class, remap =	false)
public interface EnderiteCrossbowItemAccesor {
	@Accessor("charged")
	void setCharged(boolean value);
	@Accessor("loaded")
	void setLoaded(boolean value);
	@Invoker("loadProjectiles")
	public static boolean invokeLoadProjectiles(LivingEntity shooter, ItemStack crossbow) {
    	// Mixin replaces this body, so it throws only if the mixin was not applied.
    	throw new AssertionError();
	}
}
