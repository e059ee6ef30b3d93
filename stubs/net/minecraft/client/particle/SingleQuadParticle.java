// Stand-in for Minecraft's SingleQuadParticle.
package net.minecraft.client.particle;

public abstract class SingleQuadParticle extends Particle {
	public final net.minecraft.client.renderer.texture.TextureAtlasSprite sprite;

	protected SingleQuadParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd, net.minecraft.client.renderer.texture.TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}
	protected abstract Layer getLayer();
	public enum Layer { OPAQUE }
}
