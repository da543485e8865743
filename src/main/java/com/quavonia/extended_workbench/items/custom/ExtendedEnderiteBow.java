/*
 * Replaces the Enderite bow's release handling so that a drawn shot is built here. The method
 * checks for ammunition or a free-shot condition, then turns the hold time into a draw value f
 * through ExtendedBowItem.m_40661_. Only when level.f_46443_ is false does it spawn a named arrow,
 * whose speed, damage, knockback and fire come from f and the stack's enchantments. The sound,
 * ammunition use and stat then follow on every qualifying release. The hold time is measured
 * against the fixed 44000 that m_8105_ returns.
 */
package com.quavonia.extended_workbench.items.custom;

import java.util.Random;

import net.enderitemc.enderitemod.tools.EnderiteBow;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ExtendedEnderiteBow extends EnderiteBow {
    public ExtendedEnderiteBow(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int remainingUseTicks) {
        if (user instanceof Player playerEntity) {
            // infinite is true if the player's f_35937_ ability flag is set or the stack has any
            // level of f_44952_; it lets a shot go ahead with no ammunition found.
            boolean infinite = playerEntity.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
            ItemStack itemStack = playerEntity.m_6298_(stack);
            if (!itemStack.m_41619_() || infinite) {
                // With no ammunition but infinite set, a fresh f_42412_ stack is fired, so the
                // code below always has an item to read.
                if (itemStack.m_41619_()) {
                    itemStack = new ItemStack(Items.f_42412_);
                }
                // Ticks held: with 44000 from m_8105_ and 43980 ticks remaining, i is 20.
                int i = this.m_8105_(stack) - remainingUseTicks;
                float f = ExtendedBowItem.m_40661_(i);

                // A draw under 0.1 fires nothing, consumes nothing and records no stat.
                if (f >= 0.1) {
                    // keepArrow holds only for infinite shots of exactly f_42412_; it skips
                    // consumption and limits pickup below.
                    boolean keepArrow = infinite && itemStack.m_41720_() == Items.f_42412_;
                    if (!level.f_46443_) {
                        // Ammunition whose item is not an ArrowItem uses f_42412_'s item to create
                        // the projectile.
                        ArrowItem arrowItem = (ArrowItem) (itemStack.m_41720_() instanceof ArrowItem ? itemStack.m_41720_() : Items.f_42412_);
                        AbstractArrow persistentProjectileEntity = arrowItem.m_6394_(level, itemStack, playerEntity);
                        persistentProjectileEntity.m_6593_(Component.m_237113_("Enderite Arrow"));
                        // Speed scales with draw: f of 1.0 with a multiplier of 3.0 gives 3.0,
                        // with an inaccuracy of 1.0.
                        persistentProjectileEntity.m_37251_(playerEntity, playerEntity.m_146909_(), playerEntity.m_146908_(), 0.0F, f * this.getSpeedMultiplier(), 1.0F);
                        if (f >= 1.0F) {
                                persistentProjectileEntity.m_36762_(true);
                            }
                        int power = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                        // With power level 2 the damage becomes the arrow's current damage plus
                        // 1.0 plus getBaseDamage(); without power it is set to getBaseDamage()
                        // alone.
                        if (power > 0) {
                                persistentProjectileEntity.m_36781_(persistentProjectileEntity.m_36789_() + power * 0.5 + this.getBaseDamage());
                            } else {
                                persistentProjectileEntity.m_36781_(this.getBaseDamage());
                            }
                        int punch = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                        if (punch > 0) {
                                persistentProjectileEntity.m_36735_(punch);
                            }

                        if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                                persistentProjectileEntity.m_20254_(100);
                            }

                        // Wear is 2 when f is at least 1.3 and m_188503_(4) on the level's
                        // f_46441_ returns 0, otherwise 1; the callback passes the player's
                        // m_7655_() hand to m_21190_.
                        stack.m_41622_(f >= 1.3F && level.f_46441_.m_188503_(4) == 0 ? 2 : 1, playerEntity, (p) -> p.m_21190_(playerEntity.m_7655_()));
                        // Pickup becomes CREATIVE_ONLY for keepArrow shots, or when the ability
                        // flag is set and the ammunition is f_42737_ or f_42738_.
                        if (keepArrow || playerEntity.m_150110_().f_35937_ && (itemStack.m_41720_() == Items.f_42737_ || itemStack.m_41720_() == Items.f_42738_)) {
                                persistentProjectileEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                            }

                        level.m_7967_(persistentProjectileEntity);
                    }
                    // Pitch rises with draw: a random value of 0 gives 1/1.2 + f*0.5, about 1.33
                    // at f = 1.0.
                    level.m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                    // Ammunition is used only when neither keepArrow nor the ability flag holds;
                    // an emptied stack is then passed to m_36057_ on the player's m_150109_().
                    if (!keepArrow && !playerEntity.m_150110_().f_35937_) {
                        itemStack.m_41774_(1);
                        if (itemStack.m_41619_()) {
                                playerEntity.m_150109_().m_36057_(itemStack);
                            }
                    }

                    playerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
                }

            }
        }
    }

    /**
     * A fixed 44000, which is the figure the release method subtracts remaining ticks from to get
     * the hold time.
     */
    @Override
    public int m_8105_(@NotNull ItemStack itemStack) {
        return 44000;
    }
}
