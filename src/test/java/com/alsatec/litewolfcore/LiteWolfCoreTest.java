/*
 * Checks LiteWolfCore against the stub game, which runs once before all tests. This class poses as
 * a player whose message override fills a per-test chat list, and an appender keeps the mod's log
 * in one static buffer. Tests post join events and rewrite the config file to turn the warning on
 * or off.
 */
package com.alsatec.litewolfcore;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.nio.file.*;
import java.util.*;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.*;

import example.Game;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;

public class LiteWolfCoreTest extends PlayerEntity
{
    static final StringWriter LOG = new StringWriter();
    final List<String> chat = new ArrayList<>();

    /**
     * Keeps each message's string form so the tests can count and read the chat.
     */
    public void func_145747_a(Object message, UUID sender) { chat.add("" + message); }

    @BeforeClass
    public static void load() throws Exception {
        // A null layout means Log4j's default %m%n pattern, so each logged message ends in a
        // newline, as the roll-call test expects.
        Appender appender = WriterAppender.createAppender(null, null, LOG, "log", false, false);
        appender.start();
        ((Logger) LogManager.getLogger(LiteWolfCore.class)).get().addAppender(appender, null, null);
        // The method is not map_link, so the expected roll-call has no c.
        InterModComms.sendTo("litewolfcore", "other", () -> new LiteWolfCore.ModidLinkEntry("c", ""));
        // The bare b has no '=', so it is sent as a plain string and is left out of the roll-call.
        Game.main(new String[] {"a=https://a", "b", "d=https://d"});
        showWarning(true);
    }

    static void showWarning(boolean show) throws Exception {
        Files.write(Paths.get("config/litewolfcore-client.toml"), ("[\"LiteWolfCore Config\"]\n\"Show Warning\" = " + show).getBytes());
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, com.alsatec.litewolfcore.config.ModConfig.SPEC, "litewolfcore-client.toml");
    }

    List<String> join(boolean clientSide) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(this, new World(clientSide)));
        return chat;
    }

    @Test
    public void joinShowsEntriesInOrder() {
        assertEquals(5, join(true).size());
        // Each entry prints as its text plus the stub style's <url>, and litewolfcore's link is
        // empty.
        assertEquals("[litewolfcore <>, a <https://a>, d <https://d>]", chat.subList(1, 4).toString());
    }

    @Test
    public void serverStartLogsRollCall() {
        assertEquals("Initiating Roll-call:\nlitewolfcore\na\nd\n", LOG.toString());
    }

    @Test
    public void noNoticeOnServerOrWhenOff() throws Exception {
        assertEquals(0, join(false).size());
        showWarning(false);
        int shown = join(true).size();
        // Restored before asserting, so a failure can't leave the warning off for later tests.
        showWarning(true);
        assertEquals(0, shown);
    }
}
