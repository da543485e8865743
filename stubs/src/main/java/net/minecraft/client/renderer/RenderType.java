// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public record RenderType(String name) {}
