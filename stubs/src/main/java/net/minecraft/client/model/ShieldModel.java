// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class ShieldModel {
    public RenderType m_103119_(ResourceLocation texture) { return new RenderType("entity_solid " + texture); }
    public ModelPart m_103711_() { return new ModelPart("plate"); }
    public ModelPart m_103701_() { return new ModelPart("handle"); }
}
