/*
 * Lets an ExtendedEnderiteSwordItem or ExtendedEnderiteShieldItem at index 1 of f_39769_ gain a
 * teleport_charge from the pearls1 and pearls2 stacks at indices 0 and 2, but only while
 * enderitemod is loaded. createResult places a charged copy at index 0 of f_39768_, and mayPickup
 * lets that copy be taken. onTake then reduces the pearl stacks by exactly the charge that was
 * added. createResult and onTake apply the same item and pearl test, so pearls are only consumed
 * where a charge was granted.
 */
package com.quavonia.extended_workbench.mixins;

import com.quavonia.extended_workbench.items.custom.ExtendedEnderiteShieldItem;
import com.quavonia.extended_workbench.items.custom.ExtendedEnderiteSwordItem;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SmithingMenu.class)
public abstract class SmithingMenuMixin extends ItemCombinerMenu {

	public SmithingMenuMixin(@Nullable MenuType<?> p_39773_, int p_39774_, Inventory p_39775_,
			ContainerLevelAccess p_39776_) {
		super(p_39773_, p_39774_, p_39775_, p_39776_);
	}

	/**
	 * Runs at the end of mayPickup and ORs with its result, so pickup is only ever widened, never
	 * narrowed, for the two extended enderite item classes at index 0 of f_39768_.
	 */
	@ModifyReturnValue(at =	@At("TAIL"), method = "mayPickup")
	private boolean extendedWorkbench$mayPickup(boolean original) {
		Item item = this.f_39768_.m_8020_(0).m_41720_();
		return original || (ModList.get().isLoaded("enderitemod") &&
			(item instanceof ExtendedEnderiteSwordItem ||
				item instanceof ExtendedEnderiteShieldItem));
	}

	@Inject(at =	@At("TAIL"), method = "createResult")
	private void extendedWorkbench$createResult(CallbackInfo info) {
		if (!ModList.get().isLoaded("enderitemod")) return;
		var itemStack = this.f_39769_.m_8020_(1);
		var pearls1 = this.f_39769_.m_8020_(0);
		var pearls2 = this.f_39769_.m_8020_(2);
		var item = itemStack.m_41720_();

		// pearls1 may pass either m_150930_ for Items.f_42584_ or m_41619_, while pearls2 must
		// pass m_150930_ for Items.f_42584_.
		if ((item instanceof ExtendedEnderiteSwordItem ||
					item instanceof ExtendedEnderiteShieldItem
			) && (pearls1.m_150930_(Items.f_42584_) ||
				pearls1.m_41619_()) && pearls2.m_150930_(Items.f_42584_)) {
			// Example: stacks giving 20 and 30 from m_41613_ sum to 50; a stored charge of 30
			// raises this to 80, which is then capped to 64.
			var teleport_charge = pearls1.m_41613_() + pearls2.m_41613_();

			if (itemStack.m_41783_().m_128441_("teleport_charge")) {
				teleport_charge += itemStack.m_41783_().m_128451_("teleport_charge");
			}
			if (teleport_charge > 64)
				teleport_charge = 64;

			// The charge is written into an m_41777_ copy, so the input stack at index 1 keeps its
			// old value.
			ItemStack result = itemStack.m_41777_();
			result.m_41783_().m_128405_("teleport_charge", teleport_charge);

			this.f_39768_.m_6836_(0, result);
		}
	}

	/**
	 * HEAD injection, so the stacks are read before onTake's own body runs.
	 */
	@Inject(at =	@At("HEAD"), method = "onTake")
	private void extendedWorkbench$onTakeOutput(Player player, ItemStack ignored, CallbackInfo info) {
		if (!ModList.get().isLoaded("enderitemod")) return;
		var itemStack = this.f_39769_.m_8020_(1);

		var pearls1 = this.f_39769_.m_8020_(0);
		var pearls2 = this.f_39769_.m_8020_(2);
		var item = itemStack.m_41720_();
		var amountToSubtract = 0;
		if ((item instanceof ExtendedEnderiteSwordItem ||
					item instanceof ExtendedEnderiteShieldItem
			) && (pearls1.m_150930_(Items.f_42584_) ||
				pearls1.m_41619_()) && pearls2.m_150930_(Items.f_42584_)) {

			// Capped so that stored charge plus this amount stays within 64, which matches
			// createResult; with a stored charge of 30 and stacks of 20 and 30 this gives min(34,
			// 50) = 34.
			amountToSubtract = Math.min(64, pearls1.m_41613_() + pearls2.m_41613_());

			if (itemStack.m_41783_().m_128441_("teleport_charge")) {
				amountToSubtract = Math.min(64 - itemStack.m_41783_().m_128451_("teleport_charge"), amountToSubtract);
			}

			// Draws from pearls1 first: in the example subtract1 is 20, so index 0 is passed 19
			// and index 2 is passed 34 - 20 - 1 = 13.
			var subtract1 = Math.min(amountToSubtract, pearls1.m_41613_());

			extendedWorkbench$superDecrement(0, subtract1 - 1);
			extendedWorkbench$superDecrement(2, amountToSubtract - subtract1 - 1);
		}
	}

	/**
	 * Applies m_41774_ to the stack at index i of f_39769_ and stores it back, skipping any stack
	 * that passes m_41619_.
	 */
	@Unique
	private void extendedWorkbench$superDecrement(int i, int amount) {
		ItemStack itemStack = this.f_39769_.m_8020_(i);
		if (!itemStack.m_41619_()) {
			itemStack.m_41774_(amount);
			this.f_39769_.m_6836_(i, itemStack);
		}
	}

}
