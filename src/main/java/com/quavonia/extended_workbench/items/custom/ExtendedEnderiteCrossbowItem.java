/*
 * Lets the Enderite crossbow be over-drawn. On release, hold time becomes a draw value capped at
 * 1.5; at 1.0 or more the crossbow loads and charges, and at 1.5 it is also marked as an extended
 * charge through ExtendedCrossbowItem. Using a charged crossbow fires all projectiles, with a 1.5
 * multiplier for an extended charge, then clears both flags. Otherwise, when ammunition is found,
 * it sets the accessor's flags and starts use. The use length is the parent's, scaled by 18/11.
 */
package com.quavonia.extended_workbench.items.custom;

import com.quavonia.extended_workbench.items.EWEnderiteItems;
import com.quavonia.extended_workbench.mixins.EnderiteCrossbowItemAccesor;

import net.enderitemc.enderitemod.EnderiteMod;
import net.enderitemc.enderitemod.tools.EnderiteCrossbow;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ExtendedEnderiteCrossbowItem extends EnderiteCrossbow {
    /**
     * The instance cast to EnderiteCrossbowItemAccesor, so that m_7203_ can call setCharged and
     * setLoaded.
     */
    private final EnderiteCrossbowItemAccesor accessor = (EnderiteCrossbowItemAccesor) this;
    public ExtendedEnderiteCrossbowItem(Properties settings) {
        super(settings);
    }

    @Override
    public void m_5551_(ItemStack stack, Level world, LivingEntity user, int remainingUseTicks) {
        int i = this.m_8105_(stack) - remainingUseTicks;
        float f = getPullProgress(i, stack);
        // Loading needs full draw, a stack that m_40932_ reports as not charged, and a successful
        // invokeLoadProjectiles; by short-circuiting, projectiles load only after the first two
        // checks pass.
        if (f >= 1.0F && !m_40932_(stack) && EnderiteCrossbowItemAccesor.invokeLoadProjectiles(user, stack)) {
            this.m_40884_(stack, true);
            // Only a draw that reaches the 1.5 cap gets the extended mark, which m_7203_ reads
            // when firing.
            if (f >= 1.5f) {
                ExtendedCrossbowItem.setExtendedCharge(stack, true);
            }
            SoundSource soundCategory = user instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
            // With a random value of 0 the pitch is 1/1.0 + 0.2 = 1.2; the sound category depends
            // on whether the user is a Player.
            world.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11841_, soundCategory, 1.0F, 1.0F / (world.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
        }
    }

    /**
     * The result is truncated by the cast: a parent value of 10 gives 16.36, which becomes 16.
     */
    @Override
    public int m_8105_(@NotNull ItemStack itemStack) {
        return (int) (super.m_8105_(itemStack)*18.0f/11.0f);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {

        ItemStack itemStack = user.m_21120_(hand);
        if (m_40932_(itemStack)) {
            // Extended charges fire with 1.5, others with 1.0; both flags are cleared afterwards,
            // so the next use starts uncharged.
            shootAll(world,user,hand,itemStack,getSpeed(itemStack),ExtendedCrossbowItem.hasExtendedCharge(itemStack) ? 1.5f: 1.0f);
            this.m_40884_(itemStack, false);
            ExtendedCrossbowItem.setExtendedCharge(itemStack, false);
        } else if (!user.m_6298_(itemStack).m_41619_()) {
            if (!m_40932_(itemStack)) {
                // Both accessor flags are set before m_6672_ starts the use that ends in m_5551_.
                this.accessor.setCharged(true);
                this.accessor.setLoaded(true);
                user.m_6672_(hand);
            }
        }else {
            // With neither a charge nor ammunition, this returns the m_19100_ holder instead of
            // m_19096_.
            return InteractionResultHolder.m_19100_(itemStack);
        }

        return InteractionResultHolder.m_19096_(itemStack);
    }
    private static float getSpeed(ItemStack stack) {
        // 2.1 applies only to the extended crossbow item holding an f_42688_ projectile;
        // everything else uses the configured Enderite crossbow arrow speed.
        return stack.m_150930_(EWEnderiteItems.EXTENDED_ENDERITE_CROSSBOW.get()) && hasProjectile(stack, Items.f_42688_) ? 2.1F : (float) EnderiteMod.CONFIG.tools.enderiteCrossbowArrowSpeed;
    }
    // Pulling past full draw goes up to 1.5, which marks an extended charge
    private static float getPullProgress(int useTicks, ItemStack stack) {
        // With a pull time of 25, 30 ticks gives 1.2, and 50 ticks gives 2.0, which is capped to
        // 1.5.
        float f = (float) useTicks / getPullTime(stack);
        return Math.min(f, 1.5f);
    }
}
