// Minecraft stand-in.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation m_119193_, ResourceLocation texture) {
	public TextureAtlasSprite m_119204_() { return new TextureAtlasSprite(); }
	public static class TextureAtlasSprite {
		/**
		 * Returns the consumer unwrapped; Minecraft's sprite wraps it to remap texture
		 * coordinates.
		 */
		public VertexConsumer m_118381_(VertexConsumer consumer) { return consumer; }
	}
}
