/*
 * Gives a player a fixed set of potion effects and two pieces of armour each time they respawn,
 * but only if they have completed one advancement. preInit registers the instance on the Forge
 * event bus, so the respawn handler only fires after preInit has run. The handler packs the player
 * and their position into a dependency map and passes it to executeProcedure. executeProcedure
 * reads only the "entity" entry; it checks the advancement, applies the effects, and then runs two
 * replaceitem commands as the player.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class mcreator_ghosteffects extends dark_magic.ModElement {
    /**
     * Hands the mod instance to the ModElement superclass; this class keeps no state of its own.
     */
    public mcreator_ghosteffects(dark_magic instance) {
        super(instance);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // A missing entity is logged to stderr and the procedure returns before anything is
        // applied.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ghosteffects!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Only players who have completed the "sppookyghost" advancement get the ghost effects and gear
        if ((((entity instanceof EntityPlayerMP) && ((entity.field_70170_p) instanceof WorldServer) && ((EntityPlayerMP) entity)
                .func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("dark_magic:sppookyghost"))).func_192105_a()))) {
            // Each effect lasts Integer.MAX_VALUE ticks, so it does not run out in normal play.
            // The amplifier is zero-based, so 1 means level II.
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, Integer.MAX_VALUE, 1));
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, Integer.MAX_VALUE, 1));
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 1));
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, Integer.MAX_VALUE, 1));
            // This effect alone uses amplifier 2, which is level III.
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE, 2));
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, Integer.MAX_VALUE, 1));
            if ((entity instanceof EntityLivingBase))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, Integer.MAX_VALUE, 1));
            if (entity instanceof EntityPlayerMP) {
                // The server instance can be null, and then the armour is skipped without any
                // message; the potion effects above have already been applied.
                MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                // The player is the command sender, so @p picks the player nearest that sender.
                if (mcserv != null)
                    mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity,
                            "replaceitem entity @p slot.armor.chest minecraft:leather_chestplate 1 0 {Unbreakable:1,ench:[{id:7,lvl:3},{id:10,lvl:1},{id:71,lvl:1}],display:{color:4538946}}");
            }
            if (entity instanceof EntityPlayerMP) {
                // The helmet command runs separately from the chestplate command, so one can fail
                // while the other still applies.
                MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                if (mcserv != null)
                    mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity,
                            "/replaceitem entity @p slot.armor.head dark_magic:ghostheadhelmet 1 0 {ench:[{id:10,lvl:1},{id:71,lvl:1}]}");
            }
        }
    }

    /**
     * Fires for each respawn, including a return from the End, which the handler records as
     * endconquered.
     */
    @SubscribeEvent
    public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        EntityPlayer player = event.player;

        java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
        // Casting to int truncates toward zero, so x = -3.7 is stored as -3, not -4.
        dependencies.put("x", (int) event.player.field_70165_t);
        dependencies.put("y", (int) event.player.field_70163_u);
        dependencies.put("z", (int) event.player.field_70161_v);
        dependencies.put("world", event.player.field_70170_p);
        dependencies.put("entity", player);
        dependencies.put("endconquered", event.isEndConquered());
        executeProcedure(dependencies);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registering here is what lets the @SubscribeEvent method receive PlayerRespawnEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
