// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

public class SpriteSet {
	private final TextureAtlasSprite first;

	public SpriteSet(Identifier particle) {
		try {
			net.minecraft.client.Minecraft.getInstance().getResourceManager().getResourceOrThrow(Identifier.fromNamespaceAndPath(particle.namespace(), "particles/" + particle.path() + ".json"));
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		first = new TextureAtlasSprite(particle.toString());
	}
	public TextureAtlasSprite first() { return first; }
}
