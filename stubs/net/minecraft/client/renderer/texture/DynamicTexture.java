// Stand-in for Minecraft's DynamicTexture.
package net.minecraft.client.renderer.texture;

public class DynamicTexture extends AbstractTexture {
	public DynamicTexture(java.util.function.Supplier<String> label, com.mojang.blaze3d.platform.NativeImage pixels) {}
}
