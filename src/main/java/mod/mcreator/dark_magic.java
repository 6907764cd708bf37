/*
 * Forge mod entry point that holds one ModElement and passes the pre-initialization event on to
 * it; the ModElement base itself ignores both its constructor argument and the event.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "dark_magic", version = "1.0")
public class dark_magic {
    private final ModElement ghosteffects = new mcreator_ghosteffects(this);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ghosteffects.preInit(event);
    }

    public static class ModElement {
        public ModElement(dark_magic instance) {
        }

        public void preInit(FMLPreInitializationEvent event) {
        }
    }
}
