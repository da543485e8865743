// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	private Abilities abilities = new Abilities();
	private Inventory inventory = new Inventory();
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public void m_36246_(Stats.Stat stat) {}
	public static class Abilities {
		public boolean f_35937_;
	}
}
