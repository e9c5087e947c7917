// Stand-in for Forge, not the real thing: loads JHud, runs one server tick and one overlay frame.
package net.minecraftforge.fml.common;

import java.util.List;

import com.pritefen.jhud.JHud;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Loader {

    /**
     * Forge's Loader has no main, join or load; here they only drive JHud.
     */
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        for (String arg : args) {
            if (arg.equals("F3")) {
                Minecraft.func_71410_x().field_71474_y.field_74330_P = true;
            } else {
                join(server, arg);
            }
        }
        load(server);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
        boolean hidden = MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HEALTH));
        System.out.println("vanilla health hidden: " + hidden);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
    }

    /** Puts a player on the server with its PlayerPersisted doubles as KEY=value,... */
    public static EntityPlayerMP join(MinecraftServer server, String persisted) {
        List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
        EntityPlayerMP player = new EntityPlayerMP("Player" + (players.size() + 1));
        NBTTagCompound data = new NBTTagCompound();
        for (String pair : persisted.split(",")) {
            String[] keyValue = pair.split("=");
            data.func_74780_a(keyValue[0], Double.parseDouble(keyValue[1]));
        }
        player.getEntityData().func_74782_a("PlayerPersisted", data);
        players.add(player);
        return player;
    }

    /** Forge's part on a client: sets the server, creates the mod and calls its client event handlers. */
    public static void load(MinecraftServer server) {
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        JHud mod = new JHud();
        mod.preInit(new FMLPreInitializationEvent());
        mod.initClient(new FMLInitializationEvent());
    }
}
