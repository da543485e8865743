// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class AbstractArrow extends Entity {
	public Pickup f_36705_;
	/**
	 * Empty here; Minecraft sets the arrow's velocity.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {}
	public void m_36762_(boolean crit) {}
	public double m_36789_() { return 2; }
	public void m_36781_(double baseDamage) {}
	public void m_36735_(int knockback) {}
	public enum Pickup { CREATIVE_ONLY }
}
