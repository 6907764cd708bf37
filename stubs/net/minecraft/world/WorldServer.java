// Stand-in for Minecraft's WorldServer and its advancements.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class WorldServer {
    public WorldServer func_191952_z() {
        return this;
    }

    public String func_192778_a(ResourceLocation location) {
        String id = location.toString();
        // Gives back the id string rather than an advancement, for example when
        // /assets/dark_magic/advancements/sppookyghost.json exists for dark_magic:sppookyghost;
        // otherwise null.
        return getClass().getResource("/assets/" + id.replaceFirst(":", "/advancements/") + ".json") != null ? id : null;
    }
}
