// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
public record SpriteSet(TextureAtlasSprite first) {
	public static SpriteSet of(Identifier particle) {
		try {
			net.minecraft.client.Minecraft.getInstance().getResourceManager().getResourceOrThrow(Identifier.fromNamespaceAndPath(particle.namespace(), "particles/" + particle.path() + ".json"));
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		// Named after the particle id, not its JSON's textures.
		return new SpriteSet(new TextureAtlasSprite(particle.toString()));
	}
}
