// Stand-in for Minecraft, not the real game.
package net.minecraft.util.text;

public enum TextFormatting {
    BOLD;

    @Override
    public String toString() {
        return "\u00a7l";
    }
}
