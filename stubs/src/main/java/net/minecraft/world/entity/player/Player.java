// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    private Abilities abilities = new Abilities();
    private Inventory inventory = new Inventory();
    public List<Stat<?>> stats = new ArrayList<>();
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public void m_36246_(Stat<?> stat) { stats.add(stat); }
    public ItemStack m_6298_(ItemStack weapon) {
        for (ItemStack stack : inventory.f_35974_) {
            if (stack.m_41720_() instanceof ArrowItem || weapon.m_41720_() instanceof CrossbowItem && stack.m_150930_(Items.f_42688_)) return stack;
        }
        return ItemStack.f_41583_;
    }
}
