// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;

public class ItemRenderer {
	/**
	 * Ignores both flags, so no glint is ever added, unlike Minecraft.
	 */
	public static VertexConsumer m_115222_(MultiBufferSource buffer, MultiBufferSource.RenderType renderType, boolean noEntity, boolean withGlint) { return buffer.m_6299_(renderType); }
}
