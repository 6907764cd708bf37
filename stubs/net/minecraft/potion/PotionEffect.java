// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
    private final String text;

    public PotionEffect(String potion, int duration, int amplifier) {
        // Keeps only this text, with the amplifier before the duration; Minecraft's effect stores
        // each value.
        text = potion + " " + amplifier + " " + duration;
    }

    public String toString() {
        return text;
    }
}
