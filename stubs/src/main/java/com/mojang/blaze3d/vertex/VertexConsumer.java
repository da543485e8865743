// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public record VertexConsumer(String target) {}
