// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

public class MobEffects {
    /**
     * Plain name strings here, where Minecraft's fields hold Potion objects.
     */
    public static final String field_76439_r = "night_vision", field_76441_p = "invisibility", field_76424_c = "speed",
            field_76428_l = "regeneration", field_76430_j = "jump_boost", field_76426_n = "fire_resistance",
            field_76427_o = "water_breathing";
}
