// Minecraft stand-in.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) { super(properties); }
	public static boolean m_40932_(ItemStack stack) { return stack.m_41784_().m_128471_("Charged"); }
	public static void m_40884_(ItemStack stack, boolean charged) { stack.m_41784_().m_128379_("Charged", charged); }
}
