// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    public List<String> drawn = new ArrayList<>();
    public void m_85836_() { drawn.add("push"); }
    public void m_85841_(float x, float y, float z) { drawn.add("scale " + x + " " + y + " " + z); }
    public void m_85849_() { drawn.add("pop"); }
}
