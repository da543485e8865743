/*
 * Maps ticks spent drawing to bow power on a rising curve: 20 ticks give 1.0, 26 give about 1.43,
 * and 27 or more are capped at 1.5.
 */
package com.quavonia.extended_workbench.items.custom;

public final class ExtendedBowItem {
	public static float m_40661_(int useTicks) {
		float f = useTicks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.5F);
	}
}
