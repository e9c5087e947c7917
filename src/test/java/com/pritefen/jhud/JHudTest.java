/*
 * Loads the mod once on a server shared by every test, then checks that server ticks turn the
 * latest joined player's persisted doubles into JHud.hud.info, and that overlay events hide the
 * vanilla health bar and print the HUD's draw calls, which drawn() captures from standard output.
 */
package com.pritefen.jhud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Pre;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class JHudTest {
    private static final MinecraftServer server = new MinecraftServer();

    @BeforeClass
    public static void load() {
        Loader.load(server);
    }

    @Test
    public void serverTickSendsEachPlayersValuesToTheHud() {
        Loader.join(server, "HP=1,HP_MAX=2,SP=3,SP_MAX=4,TP=5");
        Loader.join(server, "HP=15,HP_MAX=30,SP=4,SP_MAX=8,TP=12");
        // Two players have joined; the expected values are the second's, matched exactly.
        assertArrayEquals(new double[] {15, 30, 4, 8, 12}, tick(), 0);
        // HP_MAX is not persisted, so the expected 40 comes from setMaxHealth, which must run
        // before the tick; absent SP and TP are expected as 0.
        Loader.join(server, "HP=7").setMaxHealth(40);
        assertArrayEquals(new double[] {7, 40, 0, 20, 0}, tick(), 0);
    }

    @Test
    public void overlayHidesVanillaHealthAndDrawsTheHud() throws Exception {
        JHud.hud.info = new Hud.PlayerInfo(15, 30, 4, 8, 12);
        // post returns whether a handler canceled the event, which is how the vanilla bar is
        // hidden.
        assertTrue(MinecraftForge.EVENT_BUS.post(new Pre(ElementType.HEALTH)));
        assertEquals("", drawn(new Pre(ElementType.ALL)));
        String drawn = drawn(new Post(ElementType.ALL));
        assertTrue(drawn, drawn.contains("draw 90x8 at 85,33") && drawn.contains("draw 86x8 at 88,44"));
        // 15 of 30 health and 4 of 8 mana are both half, so both rows read 50%.
        assertTrue(drawn, drawn.contains("\u00a7l- 50% - at 150,33") && drawn.contains("\u00a7l- 50% - at 150,44"));
        assertTrue(drawn, drawn.contains("\u00a7l12 TP at 140,55"));

        // The flag is reset because the Minecraft instance is shared across tests.
        Minecraft.func_71410_x().field_71474_y.field_74330_P = true;
        assertEquals("", drawn(new Post(ElementType.ALL)));
        Minecraft.func_71410_x().field_71474_y.field_74330_P = false;
    }

    private static double[] tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
        Hud.PlayerInfo info = JHud.hud.info;
        return new double[] {info.getHealth(), info.getMaxHealth(), info.getMana(), info.getMaxMana(), info.getTp()};
    }

    private static String drawn(Event event) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        MinecraftForge.EVENT_BUS.post(event);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }
}
