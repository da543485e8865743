// Enderite Mod stand-in.
package net.enderitemc.enderitemod.tools;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class EnderiteCrossbow extends CrossbowItem {
	private boolean charged, loaded;
	public EnderiteCrossbow(Properties properties) { super(properties); }
	public int m_8105_(ItemStack stack) { return getPullTime(stack) + 3; }
	public static int getPullTime(ItemStack stack) { return 25; }
	public static boolean hasProjectile(ItemStack crossbow, Item projectile) { return false; }
	private static boolean loadProjectiles(LivingEntity shooter, ItemStack crossbow) { return false; }
	public static void shootAll(Level world, LivingEntity entity, InteractionHand hand, ItemStack stack, float speed, float divergence) {}
}
