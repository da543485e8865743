// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.MultiBufferSource.RenderType;
import net.minecraft.resources.ResourceLocation;

public class ShieldModel {
	public RenderType m_103119_(ResourceLocation texture) { return new RenderType(); }
	public ModelPart m_103711_() { return new ModelPart(); }
	public ModelPart m_103701_() { return new ModelPart(); }
	public static class ModelPart {
		/**
		 * Empty here; Minecraft's model part renders geometry.
		 */
		public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {}
	}
}
