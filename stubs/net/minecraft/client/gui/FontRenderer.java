// Stand-in for Minecraft, not the real renderer: binds its font and prints the text it draws.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
    private final ResourceLocation font;
    private final TextureManager textureManager;

    public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textureManager, boolean unicode) {
        this.font = font;
        this.textureManager = textureManager;
    }

    /**
     * Ignores color and returns nothing, unlike Minecraft's.
     */
    public void func_78276_b(String text, int x, int y, int color) {
        textureManager.func_110577_a(font);
        System.out.println("text " + text + " at " + x + "," + y);
    }
}
