// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation m_119193_, ResourceLocation texture) {
    public TextureAtlasSprite m_119204_() { return new TextureAtlasSprite(texture); }
}
