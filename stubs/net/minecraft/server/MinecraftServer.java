// Stand-in for Minecraft's server; main plays the host's part.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MinecraftServer {
    public final java.util.List<String> commands = new java.util.ArrayList<>();

    public MinecraftServer func_71187_D() {
        return this;
    }

    public void func_71556_a(Object sender, String command) {
        // Only records the text and ignores the sender; Minecraft's command manager would run the
        // command.
        commands.add(command);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = FMLCommonHandler.server = new MinecraftServer();
        Object mod = Class.forName("mod.mcreator.dark_magic").newInstance();
        mod.getClass().getMethod("preInit", FMLPreInitializationEvent.class).invoke(mod, new FMLPreInitializationEvent());
        // The program arguments become the player's completed advancement ids.
        EntityPlayerMP player = new EntityPlayerMP(args);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
        System.out.println("Effects: " + player.effects + "\nCommands: " + server.commands);
    }
}
