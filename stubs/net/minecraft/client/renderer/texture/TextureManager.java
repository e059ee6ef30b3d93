// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public class TextureManager {
	private final java.util.Map<Identifier, AbstractTexture> textures = new java.util.HashMap<>();

	public void register(Identifier id, AbstractTexture texture) { textures.put(id, texture); }
	public void release(Identifier id) { textures.remove(id); }
	public AbstractTexture getTexture(Identifier id) { return textures.get(id); }
}
