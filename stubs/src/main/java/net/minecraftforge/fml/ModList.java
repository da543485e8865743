// Forge stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.Collections;
import java.util.regex.Pattern;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private String modsToml = "";
	private ModList() {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) modsToml += new String(url.openStream().readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return Pattern.compile("\\[\\[mods]][^\\[]*modId\\s*=\\s*\"" + modId + "\"").matcher(modsToml).find(); }
}
