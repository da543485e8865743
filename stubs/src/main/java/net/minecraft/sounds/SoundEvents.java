// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11687_ = new SoundEvent(), f_11841_ = new SoundEvent();
	public static class SoundEvent {}
}
