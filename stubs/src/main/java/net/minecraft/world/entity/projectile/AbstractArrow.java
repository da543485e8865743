// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class AbstractArrow extends Entity {
    public Pickup f_36705_ = Pickup.ALLOWED;
    public double baseDamage = 2;
    public boolean crit;
    public int knockback;
    public float speed, inaccuracy;
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) { this.speed = speed; this.inaccuracy = inaccuracy; }
    public void m_36762_(boolean crit) { this.crit = crit; }
    public double m_36789_() { return baseDamage; }
    public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
    public void m_36735_(int knockback) { this.knockback = knockback; }
    public enum Pickup { ALLOWED, CREATIVE_ONLY }
}
