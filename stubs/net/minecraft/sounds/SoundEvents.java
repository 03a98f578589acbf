// Minecraft stand-in
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12329_ = new SoundEvent(), f_215759_ = new SoundEvent(), f_11760_ = new SoundEvent(),
			f_11779_ = new SoundEvent(), f_12275_ = new SoundEvent(), BUCKET_FILL_FISH = new SoundEvent();
}
