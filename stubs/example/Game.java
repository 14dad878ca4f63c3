// Example that does the game's part; each argument modid=url is a mod's entry.
package example;

import org.apache.logging.log4j.core.config.Configurator;

import com.alsatec.litewolfcore.LiteWolfCore;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Plays the game's part: queues one message per argument, builds the mod, then posts the process,
 * server-start and player-join events.
 */
public class Game
{
    public static void main(String[] args) {
        Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
        for (String arg : args) {
            String[] entry = arg.split("=", 2);
            InterModComms.sendTo("litewolfcore", "map_link", () -> entry.length < 2 ? arg : new LiteWolfCore.ModidLinkEntry(entry[0], entry[1]));
        }
        new LiteWolfCore();
        FMLJavaModLoadingContext.get().getModEventBus().post(new InterModProcessEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new PlayerEntity(), new World(true)));
    }
}
