// Stand-in for Minecraft's EntityPlayerMP and its advancements.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    private final String[] advancements;

    public EntityPlayerMP(String... advancements) {
        field_70170_p = new WorldServer();
        this.advancements = advancements;
    }

    public EntityPlayerMP func_192039_O() {
        return this;
    }

    public AdvancementProgress func_192747_a(String advancement) {
        // Done exactly when the id was given to the constructor; no criteria are tracked.
        return () -> Arrays.asList(advancements).contains(advancement);
    }
}
