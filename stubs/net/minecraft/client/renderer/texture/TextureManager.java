// Stand-in for Minecraft, not the real renderer: reads the texture it binds from assets/ and prints it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation location) {
        String path = "assets/" + location.toString().replaceFirst(":", "/");
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            BufferedImage image = ImageIO.read(in);
            System.out.println("bind " + location + " " + image.getWidth() + "x" + image.getHeight());
        } catch (Exception e) {
            // Minecraft binds a placeholder instead; this throws.
            throw new IllegalStateException("texture missing or unreadable: " + location, e);
        }
    }
}
