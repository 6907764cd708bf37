/*
 * JUnit checks that drive the ghost effects element through the stub server, player and event bus.
 * The first test runs the mod's preInit and posts respawns for a player holding the advancement id
 * and for one without it. It then reads the effects lists and the commands the server recorded.
 * The second test calls the procedure with an empty map and reads what reaches stderr.
 * FMLCommonHandler.server and System.err are global, so each test sets them and then clears or
 * restores them.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;

public class GhostEffectsTest {
    @Test
    public void respawnGivesEffectsAndGearOnlyWithTheAdvancement() throws Exception {
        MinecraftServer server = FMLCommonHandler.server = new MinecraftServer();
        new dark_magic().preInit(new FMLPreInitializationEvent());
        // The stub treats each constructor argument as a completed advancement id, so this player
        // has one and the next has none.
        EntityPlayerMP ghost = new EntityPlayerMP("dark_magic:sppookyghost");
        EntityPlayerMP other = new EntityPlayerMP();
        MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(ghost, false));
        MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(other, false));
        // Each entry reads name, amplifier, duration; 2147483647 is Integer.MAX_VALUE, and only
        // jump_boost has amplifier 2.
        assertEquals("[night_vision 1 2147483647, invisibility 1 2147483647, speed 1 2147483647, regeneration 1 2147483647,"
                + " jump_boost 2 2147483647, fire_resistance 1 2147483647, water_breathing 1 2147483647]", ghost.effects.toString());
        // The commands are checked in order: the chest slot first, then the head slot.
        assertTrue(server.commands.get(0).contains("slot.armor.chest minecraft:leather_chestplate"));
        assertTrue(server.commands.get(1).contains("slot.armor.head dark_magic:ghostheadhelmet"));
        assertTrue(other.effects.isEmpty());
        // With no server, the effects come but not the gear.
        FMLCommonHandler.server = null;
        // The stub appends without merging, so this second respawn adds seven more effects (7 + 7
        // = 14), while having no server means no new commands.
        MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(ghost, false));
        assertEquals(14, ghost.effects.size());
        assertEquals(2, server.commands.size());
    }

    @Test
    public void noEntityPrintsItsError() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Captures stderr so the procedure's error text can be checked; it is restored before
        // asserting.
        System.setErr(new PrintStream(err));
        // The empty map has no entity entry, which the procedure reports as its error.
        mcreator_ghosteffects.executeProcedure(new java.util.HashMap<>());
        System.setErr(stderr);
        assertTrue(err.toString().startsWith("Failed to load dependency entity"));
    }
}
