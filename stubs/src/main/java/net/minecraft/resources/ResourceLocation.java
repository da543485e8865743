// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Accepts any characters, where Minecraft throws on invalid ids.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
