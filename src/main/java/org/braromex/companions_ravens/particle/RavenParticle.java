/*
 * Builds a tinted, client-side feather particle. The Provider receives the options record and
 * hands its color and the sprite set to the constructor. The constructor takes the set's first
 * sprite, adds light gravity and a 40-tick lifetime, and sets the unpacked RGB tint; the particle
 * is drawn in the opaque layer.
 */
package org.braromex.companions_ravens.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.Nullable;

public class RavenParticle extends SingleQuadParticle {
	protected RavenParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet, int color) {
		// Only the set's first sprite is taken here.
		super(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.first());
		this.gravity = 0.05f;
		this.lifetime = 40;
		// Unpack the RGB channels of the packed 0xRRGGBB color
		this.rCol = (color >> 16 & 0xff) / 255.0F;
		this.gCol = (color >> 8 & 0xff) / 255.0F;
		// Example: color 0x336699 gives r = 0x33/255 = 0.2, g = 0x66/255 = 0.4 and b = 0x99/255 =
		// 0.6. Any bits above the low 24 are masked away.
		this.bCol = (color & 0xff) / 255.0F;
	}

	@Override
	protected Layer getLayer() {
		return Layer.OPAQUE;
	}

	public static class Provider implements ParticleProvider<RavenFeatherParticleOptions> {
		protected final SpriteSet spriteSet;

		public Provider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		@Nullable
		public Particle createParticle(RavenFeatherParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new RavenParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet, options.color());
		}
	}
}
