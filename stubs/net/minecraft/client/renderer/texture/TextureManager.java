// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public class TextureManager {
	private final java.util.Map<Identifier, DynamicTexture> textures = new java.util.HashMap<>();
	public void register(Identifier id, DynamicTexture texture) { textures.put(id, texture); }
	public void release(Identifier id) { textures.remove(id); }
	/**
	 * An unknown id gives null here, whereas the game loads and registers it.
	 */
	public DynamicTexture getTexture(Identifier id) { return textures.get(id); }
}
