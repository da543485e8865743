// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
	public boolean f_46443_;
	public RandomSource f_46441_ = new RandomSource();
	public List<Entity> entities = new ArrayList<>();
	public RandomSource m_213780_() { return f_46441_; }
	/**
	 * Only records entities in a list; Minecraft spawns them into the world.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvents.SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
		public int m_188503_(int bound) { return nextInt(bound); }
	}
}
