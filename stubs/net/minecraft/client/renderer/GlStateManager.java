// Stand-in for Minecraft, not the real renderer: prints the scale; push, pop and blend do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {

    public static void func_179094_E() {
    }

    public static void func_179147_l() {
    }

    public static void func_179139_a(double x, double y, double z) {
        System.out.println("scale " + x + " " + y + " " + z);
    }

    public static void func_179121_F() {
    }
}
