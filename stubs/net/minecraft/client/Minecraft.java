// Stand-in for Minecraft, not the real game.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GameSettings field_71474_y = new GameSettings();
    /**
     * Both sizes stay fixed in this stub; the game updates them when its window is resized.
     */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
