// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public interface AdvancementProgress {
    boolean func_192105_a();
}
