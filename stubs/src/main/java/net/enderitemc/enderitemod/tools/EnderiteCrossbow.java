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
	public static boolean hasProjectile(ItemStack crossbow, Item projectile) { return crossbow.m_41784_().get("ChargedProjectiles") == projectile; }
	private static boolean loadProjectiles(LivingEntity shooter, ItemStack crossbow) {
		ItemStack ammo = shooter.m_6298_(crossbow);
		if (ammo.m_41619_()) return false;
		// Puts the Item itself into the tag, which only this stub's map-based tag allows;
		// Minecraft's CompoundTag stores only Tag values.
		crossbow.m_41784_().put("ChargedProjectiles", ammo.m_41720_());
		ammo.m_41774_(1);
		return true;
	}
	public static void shootAll(Level world, LivingEntity entity, InteractionHand hand, ItemStack stack, float speed, float divergence) {
		if (!(stack.m_41784_().remove("ChargedProjectiles") instanceof Item ammo)) return;
		var arrow = ((ArrowItem) (ammo instanceof ArrowItem ? ammo : Items.f_42412_)).m_6394_(world, new ItemStack(ammo), entity);
		arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, speed, divergence);
		world.m_7967_(arrow);
	}
}
