// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private InteractionHand usedHand;
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_6672_(InteractionHand hand) { usedHand = hand; }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_21190_(InteractionHand hand) {}
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
}
