// Enderite Mod stand-in.
package net.enderitemc.enderitemod;

public class EnderiteMod {
	public static final Config CONFIG = new Config();
	public static class Config { public Tools tools = new Tools(); }
	public static class Tools { public double enderiteCrossbowArrowSpeed = 3.15; }
}
