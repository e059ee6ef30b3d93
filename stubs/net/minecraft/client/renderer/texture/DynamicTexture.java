// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
public class DynamicTexture {
	/**
	 * Ignores both arguments; vanilla uploads the image as a texture.
	 */
	public DynamicTexture(java.util.function.Supplier<String> label, com.mojang.blaze3d.platform.NativeImage pixels) {}
}
