// Stand-in for Minecraft, not the real renderer: prints the rectangle it would draw.
package net.minecraft.client.gui;

public class Gui {

    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
            float textureWidth, float textureHeight) {
        System.out.println("draw " + width + "x" + height + " at " + x + "," + y);
    }
}
