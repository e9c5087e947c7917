/*
 * Wires the HUD into Forge. preInit builds the shared Hud on the client, and the init handlers
 * register this object for events and the message type on the channel. The server tick handler
 * reads each player's stored stats and sends them, while the overlay handler hides the vanilla
 * health display and draws the custom HUD. hud is static so the packet handler can reach it, and
 * it stays null until preInit has run on the client.
 */
package com.pritefen.jhud;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = JHud.MODID, name = JHud.NAME, version = JHud.VERSION)
public class JHud {

    public static final String MODID = "jhud";
    public static final String NAME = "JHud";
    public static final String VERSION = "1.0";
    /**
     * A single channel named after MODID carries the stats message under discriminator 0, which
     * both sides register identically so the ids match.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    public static Hud hud;
    public Minecraft minecraft;

    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        minecraft = Minecraft.func_71410_x();
        hud = new Hud(this,new Hud.PlayerInfo());
    }

    @SideOnly(Side.SERVER)
    @Mod.EventHandler
    public void initServer(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        INSTANCE.registerMessage(PlayerInfoMessage.PlayerInfoHandler.class, PlayerInfoMessage.class, 0, Side.CLIENT);
    }

    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void initClient(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        INSTANCE.registerMessage(PlayerInfoMessage.PlayerInfoHandler.class, PlayerInfoMessage.class, 0, Side.CLIENT);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onGameOverlayRender(RenderGameOverlayEvent event) {
        switch (event.getType()) {
            case HEALTH:
                // Cancelling each HEALTH event that is not a Post suppresses the vanilla health
                // display.
                if(!(event instanceof RenderGameOverlayEvent.Post)) {
                    event.setCanceled(true);
                }
                break;
            case ALL:
                // The custom HUD is drawn only on the non-Pre ALL event, and is skipped while the
                // checked options flag is set.
                if(!(event instanceof RenderGameOverlayEvent.Pre)) {
                    if(!Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                        hud.render();
                    }
                }
            default:
                break;
        }
    }

    /**
     * Envía en cada tick del servidor los datos del HUD a cada jugador.
     */

    @SubscribeEvent
    public void onTickEvent(TickEvent.ServerTickEvent event) {
        MinecraftServer server;
        NBTTagCompound data;
        EntityPlayerMP player;
        double health,maxHealth,mana,maxMana,tp;

        server = FMLCommonHandler.instance().getMinecraftServerInstance();
        for (Iterator<EntityPlayerMP> it = server.func_184103_al().func_181057_v().iterator(); it.hasNext();) {
            player = it.next();
            // Stats come from the PlayerPersisted compound in the player's entity data, under the
            // keys HP, HP_MAX, SP, SP_MAX and TP.
            data = player.getEntityData().func_74775_l("PlayerPersisted");

            health = data.func_74769_h("HP");
            maxHealth = data.func_74769_h("HP_MAX");

            mana = data.func_74769_h("SP");
            maxMana = data.func_74769_h("SP_MAX");

            tp = data.func_74769_h("TP");

            // A zero maximum is treated as unset: health falls back to the value the player entity
            // reports, and mana falls back to 20.
            maxHealth = maxHealth != 0 ? maxHealth : player.func_110138_aP();
            maxMana = maxMana != 0 ? maxMana : 20.0;

            PlayerInfoMessage message = new PlayerInfoMessage(health,maxHealth,mana,maxMana,tp);
            // Each player receives only their own stats, once per server tick event.
            INSTANCE.sendTo(message, player);
        }

    }

}
