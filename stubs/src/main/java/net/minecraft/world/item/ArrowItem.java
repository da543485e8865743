// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem() { super(new Properties()); }
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) { return new AbstractArrow(); }
}
