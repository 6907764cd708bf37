// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    /**
     * Not a subclass of Forge's Event here, so it carries no cancel or result state.
     */
    public static class PlayerRespawnEvent {
        public final EntityPlayer player;
        private final boolean endConquered;

        public PlayerRespawnEvent(EntityPlayer player, boolean endConquered) {
            this.player = player;
            this.endConquered = endConquered;
        }

        public boolean isEndConquered() {
            return endConquered;
        }
    }
}
