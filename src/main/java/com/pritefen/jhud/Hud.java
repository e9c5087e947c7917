/*
 * Draws a custom health, mana and TP overlay from the values held in a PlayerInfo. The packet
 * handler writes into the shared info object, and the overlay event calls render, so each frame
 * shows the last values received. render scales the whole frame to the screen size and draws the
 * frame texture. It then draws each bar as a background texture followed by a fill whose width
 * tracks the current-to-maximum ratio, and finally the labels.
 */
package com.pritefen.jhud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

/**
 * Gestiona el renderizado del HUD.
 */

public class Hud {

    private ResourceLocation base;
    private ResourceLocation mp,hp;
    private ResourceLocation mp_back,hp_back;
    private JHud jhud;

    /**
     * Public and shared: the packet handler overwrites its values in place, so render reads
     * whatever arrived last.
     */
    public PlayerInfo info;

    public Hud(JHud jhud, PlayerInfo info) {
        base = new ResourceLocation("jhud:textures/frame.png");
        mp = new ResourceLocation("jhud:textures/mp.png");
        hp = new ResourceLocation("jhud:textures/hp.png");
        mp_back = new ResourceLocation("jhud:textures/mp_back.png");
        hp_back = new ResourceLocation("jhud:textures/hp_back.png");
        this.jhud = jhud;
        this.info = info;
    }

    /**
     * Dibuja todos los elementos que componene el HUD.
     */
    public void render() {
        double health, maxHealth, mana, maxMana;

        health = info.getHealth();
        maxHealth = info.getMaxHealth();

        mana = info.getMana();
        maxMana = info.getMaxMana();

        FontRenderer borderfont = new FontRenderer(
                jhud.minecraft.field_71474_y,
                new ResourceLocation("jhud:textures/font/m.png"),
                jhud.minecraft.func_110434_K(), true);

        // Fill width is the full bar width times the ratio, so health 10 of 20 gives 180 * 0.5 =
        // 90 pixels; the mana bar uses 173 as its full width. Both rely on nonzero maxima, which
        // the defaults and the server's fallbacks provide.
        int barHealthWidth = (int) (180 * (health / maxHealth));
        int barManaWidth = (int) (173 * (mana / maxMana));
        // The scale factor grows with the screen size read from Minecraft: a value of 1920 gives
        // 1.2 and a value of 960 gives 0.6.
        double screenX = rot(1920.0, 1.2, Minecraft.func_71410_x().field_71443_c);
        double screenY = rot(1080.0, 1.2, Minecraft.func_71410_x().field_71440_d);

        // Uses the same rule of three as the bars but scales to 100 and truncates, so 15 of 20
        // health shows "- 75% -".
        int lifePercentage = (int) rot(maxHealth, 100.0, health);
        String healthText = "- "+lifePercentage+"% -";

        int manaPercentage = (int) rot(maxMana, 100.0, mana);
        String manaText = "- "+manaPercentage+"% -";

        // Casting drops the fraction, so 3.7 TP is shown as "3 TP".
        int tp = (int) info.tp;
        String tpText = tp+" TP";

        GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_179139_a(screenX, screenY, 0);
            jhud.minecraft.func_110434_K().func_110577_a(base);
            Gui.func_146110_a(5, 5, 0, 0, 268, 86, 268, 86);
            jhud.minecraft.func_110434_K().func_110577_a(hp_back);
            Gui.func_146110_a(86, 34, 0, 0, 178, 6, 178, 6);
            jhud.minecraft.func_110434_K().func_110577_a(hp);
            // The fill is drawn one pixel up and left of its background. It passes barHealthWidth
            // where the background passes its fixed width, so the visible length follows the ratio
            // computed above.
            Gui.func_146110_a(85, 33, 0, 0, barHealthWidth, 8, 180, 8);
            jhud.minecraft.func_110434_K().func_110577_a(mp_back);
            Gui.func_146110_a(88, 45, 0, 0, 173, 6, 173, 6);
            jhud.minecraft.func_110434_K().func_110577_a(mp);
            Gui.func_146110_a(88, 44, 0, 0, barManaWidth, 8, 173, 8);
            // Labels are drawn after the bars so they sit on top: percentages at x 150 on each
            // bar's row, TP below at y 55.
            borderfont.func_78276_b(TextFormatting.BOLD+healthText, 150, 33, -1);
            borderfont.func_78276_b(TextFormatting.BOLD+manaText, 150, 44, -1);
            borderfont.func_78276_b(TextFormatting.BOLD+tpText, 140, 55, -1);

        GlStateManager.func_179121_F();

    }

    /**
     * Regla de tres: devuelve scale * value / total.
     */
    private double rot(double total, double scale, double value) {
        return scale * value / total;
    }

    /**
     * Contiene la información del jugador necesaria para
     * renderizar el hud.
     */

    public static class PlayerInfo {
        private double health;
        private double maxHealth;
        private double mana;
        private double maxMana;
        private double tp;

        /**
         * Defaults of 20 for both current and maximum values make the HUD show full bars and 100%
         * until the first server message arrives.
         */
        public PlayerInfo() {
            this.health = 20;
            this.maxHealth = 20;
            this.mana = 20;
            this.maxMana = 20;
            this.tp = 0;
        }

        public PlayerInfo(double health, double maxHealth, double mana, double maxMana, double tp) {
            this.health = health;
            this.maxHealth = maxHealth;
            this.mana = mana;
            this.maxMana = maxMana;
            this.tp = tp;
        }

        public double getHealth() {
            return health;
        }

        public void setHealth(double health) {
            this.health = health;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public void setMaxHealth(double maxHealth) {
            this.maxHealth = maxHealth;
        }

        public double getMana() {
            return mana;
        }

        public void setMana(double mana) {
            this.mana = mana;
        }

        public double getMaxMana() {
            return maxMana;
        }

        public void setMaxMana(double maxMana) {
            this.maxMana = maxMana;
        }

        public double getTp() {
            return tp;
        }

        public void setTp(double tp) {
            this.tp = tp;
        }
    }
}
