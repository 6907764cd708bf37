// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
    public final java.util.List<PotionEffect> effects = new java.util.ArrayList<>();

    /**
     * Appends every effect, even one already held; Minecraft instead merges a repeated effect into
     * the active one.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }
}
