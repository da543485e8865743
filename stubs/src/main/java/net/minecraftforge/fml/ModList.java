// Forge stand-in.
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public String modsToml = "";
	public static ModList get() { return INSTANCE; }
	/**
	 * Searches raw mods.toml text, where Forge checks its list of loaded mods.
	 */
	public boolean isLoaded(String modId) { return modsToml.contains("modId=\"" + modId + "\""); }
}
