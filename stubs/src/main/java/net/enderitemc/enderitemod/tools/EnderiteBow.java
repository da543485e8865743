// Enderite Mod stand-in.
package net.enderitemc.enderitemod.tools;

import net.minecraft.world.item.Item;

public class EnderiteBow extends Item {
	public EnderiteBow(Properties properties) { super(properties); }
	public float getSpeedMultiplier() { return 3.5F; }
	public double getBaseDamage() { return 3; }
}
