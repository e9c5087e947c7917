/*
 * Carries one player's health, mana and TP values from server to client as five doubles. toBytes
 * and fromBytes must keep the same field order, since the buffer holds no field names. The handler
 * then copies the decoded values into the shared HUD info.
 */
package com.pritefen.jhud;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Mensaje empleado para enviar la información que muestra el hud.
 */

public class PlayerInfoMessage implements IMessage {
    private double health;
    private double maxHealth;
    private double mana;
    private double maxMana;
    private double tp;

    /**
     * The channel needs this empty constructor to create a message before fromBytes fills it.
     */
    public PlayerInfoMessage() {
    }

    public PlayerInfoMessage(double health, double maxHealth, double mana, double maxMana, double tp) {
        this.health = health;
        this.maxHealth = maxHealth;
        this.mana = mana;
        this.maxMana = maxMana;
        this.tp = tp;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        health = buf.readDouble();
        maxHealth = buf.readDouble();
        mana = buf.readDouble();
        maxMana = buf.readDouble();
        tp = buf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(health);
        buf.writeDouble(maxHealth);
        buf.writeDouble(mana);
        buf.writeDouble(maxMana);
        buf.writeDouble(tp);
    }

    /**
     * Este handler es empleado para sincronizar datos
     * entre el cliente y el servidor.
     */

    public static class PlayerInfoHandler implements IMessageHandler<PlayerInfoMessage, IMessage> {
        @Override
        public IMessage onMessage(PlayerInfoMessage message, MessageContext ctx) {
            Hud.PlayerInfo playerInfo;

            // Writes into the static Hud's info object, so it depends on preInit having created
            // hud on the client first; returning null sends no reply.
            playerInfo = JHud.hud.info;
            playerInfo.setHealth(message.health);
            playerInfo.setMaxHealth(message.maxHealth);
            playerInfo.setMana(message.mana);
            playerInfo.setMaxMana(message.maxMana);
            playerInfo.setTp(message.tp);

            return null;
        }
    }
}
