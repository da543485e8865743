// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Does nothing, unlike Minecraft's PoseStack, which tracks a stack of transforms.
 */
public class PoseStack {
	public void m_85836_() {}
	public void m_85841_(float x, float y, float z) {}
	public void m_85849_() {}
}
