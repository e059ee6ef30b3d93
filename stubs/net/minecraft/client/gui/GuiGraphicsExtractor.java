// Minecraft stand-in.
package net.minecraft.client.gui;
public record GuiGraphicsExtractor(java.awt.image.BufferedImage image) {
	public void fill(int x0, int y0, int x1, int y1, int argb) {
		for (int y = Math.max(0, y0); y < Math.min(image.getHeight(), y1); y++) {
			for (int x = Math.max(0, x0); x < Math.min(image.getWidth(), x1); x++) image.setRGB(x, y, argb);
		}
	}
}
