// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.Collections;
import java.util.regex.Pattern;

public class ModList {
	private static ModList instance;
	private String modsToml = "";
	public static synchronized ModList get() {
		if (instance == null) {
			instance = new ModList();
			try {
				for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) instance.modsToml += new String(url.openStream().readAllBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}
	public boolean isLoaded(String modId) { return Pattern.compile("\\[\\[mods]][^\\[]*modId\\s*=\\s*\"" + modId + "\"").matcher(modsToml).find(); }
}
