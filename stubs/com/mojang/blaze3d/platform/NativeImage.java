// Minecraft (Blaze3D) stand-in.
package com.mojang.blaze3d.platform;
import java.awt.image.*;
import java.io.*;
import java.nio.file.*;
import javax.imageio.*;
public class NativeImage implements AutoCloseable {
	private final BufferedImage image;
	public NativeImage(int width, int height, boolean useCalloc) { this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)); }
	private NativeImage(BufferedImage image) { this.image = image; }
	public static NativeImage read(byte[] png) throws IOException { return read(new ByteArrayInputStream(png)); }
	public static NativeImage read(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) throw new IOException("Not an image");
		return new NativeImage(image);
	}
	public int getWidth() { return image.getWidth(); }
	public int getHeight() { return image.getHeight(); }
	public int getPixel(int x, int y) { return image.getRGB(x, y); }
	public void setPixel(int x, int y, int argb) { image.setRGB(x, y, argb); }
	public void writeToFile(Path path) throws IOException { ImageIO.write(image, "png", path.toFile()); }
	/**
	 * Empty here, whereas the game's image frees its native pixel memory.
	 */
	public void close() {}
}
