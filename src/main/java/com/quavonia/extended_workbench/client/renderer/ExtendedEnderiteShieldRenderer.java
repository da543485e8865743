/*
 * Draws an unpatterned enderite version of the extended shield item. A shared instance reuses the
 * inherited extendedShieldModel, turns one material's texture into a vertex consumer, and draws
 * two model parts with it between paired pose-stack calls.
 */
package com.quavonia.extended_workbench.client.renderer;

import com.quavonia.extended_workbench.client.model.EWModelBakery;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ExtendedEnderiteShieldRenderer extends ExtendedShieldRenderer {
    /**
     * One shared renderer, so the model field inherited from the parent is set up only once.
     */
    public static final ExtendedEnderiteShieldRenderer INSTANCE = new ExtendedEnderiteShieldRenderer();

    /**
     * The display context is not used, so every context draws the same geometry.
     */
    @Override

    public void m_108829_(@NotNull ItemStack pStack, @NotNull ItemDisplayContext pDisplayContext, PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
            pPoseStack.m_85836_();
            // The factors 1, -1, -1 leave X unchanged and negate the other two axes for both parts
            // drawn below.
            pPoseStack.m_85841_(1.0F, -1.0F, -1.0F);
            VertexConsumer vertexconsumer = EWModelBakery.NO_PATTERN_EXTENDED_ENDERITE_SHIELD.m_119204_().m_118381_(ItemRenderer.m_115222_(pBuffer, extendedShieldModel.m_103119_(EWModelBakery.NO_PATTERN_EXTENDED_ENDERITE_SHIELD.m_119193_()), true, pStack.m_41790_()));
            // Both parts share one consumer, light and overlay, with every colour and alpha factor
            // at 1.0.
            extendedShieldModel.m_103711_().m_104306_(pPoseStack, vertexconsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            extendedShieldModel.m_103701_().m_104306_(pPoseStack, vertexconsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pPoseStack.m_85849_();
    }
}
