// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Each is an empty object with no location, unlike the real registered sound events.
     */
    public static final SoundEvent f_11887_ = new SoundEvent(), f_11772_ = new SoundEvent(), f_12567_ = new SoundEvent(),
            f_12471_ = new SoundEvent(), f_11953_ = new SoundEvent(), f_11757_ = new SoundEvent();
}
