// Minecraft stand-in.
package net.minecraft.stats;

public class Stats {
	public static final StatType f_12982_ = new StatType();
	public static class StatType {
		public Stat m_12902_(Object value) { return new Stat(); }
	}
	public static class Stat {}
}
