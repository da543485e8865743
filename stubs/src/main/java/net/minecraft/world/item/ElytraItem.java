// Minecraft stand-in.
package net.minecraft.world.item;

public class ElytraItem extends Item {
	public ElytraItem(Properties properties) { super(properties); }
}
