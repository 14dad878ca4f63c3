/*
 * Collects pairs of mod id and link, starting with this mod's own entry (empty link) and adding
 * entries that other mods send in inter-mod messages tagged "map_link". The static list is shared
 * by three readers: the inter-mod handler fills it, server start logs each id, and the join
 * listener turns each entry into a clickable chat line. When a player entity joins a world, the
 * world condition holds and the client setting showWarning is on, the listener sends a notice,
 * then the list, then a hint about the config.
 */
package com.alsatec.litewolfcore;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("litewolfcore")
public class LiteWolfCore
{
    /**
     * Entries keep insertion order, so this mod's own entry always comes first; its empty link
     * becomes the click target of its chat line.
     */
    private static List<ModidLinkEntry> MODID_AND_LINK = new ArrayList<>();
    /**
     * Inter-mod method name that senders must use; messages with any other name are skipped by
     * process.
     */
    public static final String MAPLINK = "map_link";
    public static final String MODID = "litewolfcore";
    private static final Logger LOGGER = LogManager.getLogger();

    public LiteWolfCore() {

        MODID_AND_LINK.add(new ModidLinkEntry(MODID, ""));

        // Registers the client config spec under this file name; the join listener reads
        // showWarning from it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, com.alsatec.litewolfcore.config.ModConfig.SPEC, "litewolfcore-client.toml");

        // InterModProcessEvent is a mod lifecycle event, so this handler goes on the mod bus,
        // while the game-event listeners below go on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::process);
        MinecraftForge.EVENT_BUS.register(new ModEvents());
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Collects the mod id / link entries other mods send over IMC
    private void process(final InterModProcessEvent evt) {
        evt.getIMCStream(messageType -> MAPLINK.equals(messageType)).forEach(imcMessage -> {
            // Only payloads that are ModidLinkEntry instances are kept; any other payload is
            // dropped without a log line.
            if (imcMessage.getMessageSupplier().get() != null &&
             imcMessage.getMessageSupplier().get() instanceof ModidLinkEntry){
                MODID_AND_LINK.add((ModidLinkEntry) imcMessage.getMessageSupplier().get());
            }
        });

    }


    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Logs each collected mod id on its own line, in list order.
        LOGGER.info("Initiating Roll-call:");
        MODID_AND_LINK.forEach((entry) -> {
            LOGGER.info(entry.getModid());
        });
    }

    /**
     * Non-static inner class, created in the constructor; it reads only the static list and
     * config, not instance state.
     */
    public class ModEvents{
        @SubscribeEvent
        public void onPlayerJoinServer(EntityJoinWorldEvent event)
        {
            // All three checks must pass, so entities that are not players never trigger the
            // messages.
            if (event.getWorld().field_72995_K && com.alsatec.litewolfcore.config.ModConfig.showWarning.get() && event.getEntity() instanceof PlayerEntity)
            {
                //Notice
                IFormattableTextComponent notice =
                        new StringTextComponent("" + TextFormatting.RED + TextFormatting.BOLD + "IMPORTANT NOTICE!");
                IFormattableTextComponent server =
                        new StringTextComponent("Maplewood's Project Discord Server").func_240703_c_(Style.field_240709_b_.func_240718_a_(net.minecraft.util.text.Color.func_240743_a_(new Color(114,137,218).getRGB())).func_244282_c(true)
                                .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent("Click to join!")))
                                .func_240715_a_(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://invite.example/project")));
                // The notice is joined from four parts: red bold heading, gray italic text, the
                // clickable server part and closing text; RESET stops the heading's style from
                // carrying over.
                notice = notice.func_230529_a_(new StringTextComponent("\n" + TextFormatting.RESET + TextFormatting.GRAY + TextFormatting.ITALIC + " Thank you so much for downloading my mods. Please remember, do NOT download any of the mods below from suspicious 3rd-party sites other than Curseforge. If you do, please immediately report it to " )).func_230529_a_(
                        server).func_230529_a_(new StringTextComponent("" + TextFormatting.RESET + TextFormatting.GRAY + TextFormatting.ITALIC + " or report it to the mod issue trackers linked below. Thank you <3"));
                event.getEntity().func_145747_a(notice, Util.field_240973_b_);

                // One green line per entry in list order; hovering shows the mod id and clicking
                // opens that entry's url.
                MODID_AND_LINK.forEach(entry -> {
                    event.getEntity().func_145747_a(new StringTextComponent(entry.getModid())
                            .func_240703_c_(Style.field_240709_b_.func_240712_a_(TextFormatting.GREEN).func_244282_c(true)
                                    .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent(entry.getModid())))
                                    .func_240715_a_(new ClickEvent(ClickEvent.Action.OPEN_URL, entry.getUrl()))), Util.field_240973_b_);

                });

                event.getEntity().func_145747_a(new StringTextComponent("" + TextFormatting.DARK_GRAY + "If you wish to hide this warning message. you can do so in LiteWolfCore's config"), Util.field_240973_b_);
            }
        }
    }

    /**
     * Payload that other mods send over inter-mod messages; both fields are set only in the
     * constructor.
     */
    public static class ModidLinkEntry{
        private String modid;
        private String url;

        public ModidLinkEntry(String modid, String url) {
            this.modid = modid;
            this.url = url;
        }

        public String getModid() {
            return modid;
        }
        public String getUrl() {
            return url;
        }
    }
}
