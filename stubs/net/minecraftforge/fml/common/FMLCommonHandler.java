// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    /**
     * Set by hand here; Forge looks up the running server itself.
     */
    public static MinecraftServer server;

    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
