// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** A decoded PNG, read with the JDK's image reader. */
public class NativeImage implements AutoCloseable {
    private final BufferedImage image;
    private NativeImage(BufferedImage image) { this.image = image; }
    public static NativeImage m_85058_(InputStream in) throws IOException {
        BufferedImage image = ImageIO.read(in);
        if (image == null) throw new IOException("Not an image");
        return new NativeImage(image);
    }
    public int m_84982_() { return image.getWidth(); }
    public int m_85084_() { return image.getHeight(); }
    /** ABGR, as the real image keeps its pixels. */
    public int m_84985_(int x, int y) {
        int argb = image.getRGB(x, y);
        return (argb & 0xFF00FF00) | (argb >> 16 & 0xFF) | (argb & 0xFF) << 16;
    }
    @Override public void close() {}
}
