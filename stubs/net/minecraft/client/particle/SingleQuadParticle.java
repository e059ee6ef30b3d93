// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public abstract class SingleQuadParticle extends Particle {
	/**
	 * Public and final here; vanilla keeps the sprite protected and settable.
	 */
	public final TextureAtlasSprite sprite;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}
	protected abstract Layer getLayer();
	public enum Layer { OPAQUE }
}
