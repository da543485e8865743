// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
    public VertexConsumer m_118381_(VertexConsumer consumer) { return new VertexConsumer(consumer.target() + " sprite " + name); }
}
