// Stand-in for Blaze3D's NativeImage.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.Path;
import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
	private final BufferedImage image;

	public NativeImage(int width, int height, boolean useCalloc) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }
	public static NativeImage read(byte[] png) throws IOException { return read(new ByteArrayInputStream(png)); }
	public static NativeImage read(InputStream stream) throws IOException {
		BufferedImage read = ImageIO.read(stream);
		if (read == null) throw new IOException("Not an image");
		int w = read.getWidth(), h = read.getHeight();
		NativeImage image = new NativeImage(w, h, false);
		image.image.setRGB(0, 0, w, h, read.getRGB(0, 0, w, h, null, 0, w), 0, w);
		return image;
	}
	public int getWidth() { return image.getWidth(); }
	public int getHeight() { return image.getHeight(); }
	public int getPixel(int x, int y) { return image.getRGB(x, y); }
	public void setPixel(int x, int y, int argb) { image.setRGB(x, y, argb); }
	public void writeToFile(Path path) throws IOException { ImageIO.write(image, "png", path.toFile()); }
	@Override public void close() {}
}
