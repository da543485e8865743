// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public void m_6672_(InteractionHand hand) {}
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public void m_21190_(InteractionHand hand) {}
	/**
	 * Always empty here; Minecraft looks for ammunition.
	 */
	public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
}
