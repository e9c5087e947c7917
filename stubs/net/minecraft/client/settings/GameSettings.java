// Stand-in for Minecraft, not the real game.
package net.minecraft.client.settings;

public class GameSettings {
    /** Whether the debug screen (F3) is open. */
    public boolean field_74330_P;
}
