// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public int m_8105_(ItemStack stack) { return 0; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity user, int remainingUseTicks) {}
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
	/**
	 * Always false here; Forge's default is true for a carved pumpkin.
	 */
	public boolean isEnderMask(ItemStack stack, Player player, EnderMan enderMan) { return false; }
	public static class Properties {
		private int maxDamage;
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
