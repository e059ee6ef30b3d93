// Stand-in for Blaze3D's NativeImage: ARGB pixels in memory, PNG read and written with javax.imageio.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;

import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
    private final BufferedImage image;

    public NativeImage(int width, int height, boolean useCalloc) { this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)); }

    private NativeImage(BufferedImage image) { this.image = image; }

    public static NativeImage read(byte[] png) throws IOException { return read(new ByteArrayInputStream(png)); }

    public static NativeImage read(InputStream stream) throws IOException {
        BufferedImage read = ImageIO.read(stream);
        if (read == null) throw new IOException("Not an image");
        NativeImage image = new NativeImage(read.getWidth(), read.getHeight(), false);
        image.image.setRGB(0, 0, read.getWidth(), read.getHeight(), read.getRGB(0, 0, read.getWidth(), read.getHeight(), null, 0, read.getWidth()), 0, read.getWidth());
        return image;
    }

    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }
    public int getPixel(int x, int y) { return image.getRGB(x, y); }
    public void setPixel(int x, int y, int argb) { image.setRGB(x, y, argb); }
    public void writeToFile(Path path) throws IOException { ImageIO.write(image, "png", path.toFile()); }
    @Override public void close() {}
}
