// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    public List<Entity> entities = new ArrayList<>();
    public RandomSource m_213780_() { return f_46441_; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
