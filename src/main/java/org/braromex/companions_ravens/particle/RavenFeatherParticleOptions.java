/*
 * Bundles a particle type with one packed 0xRRGGBB color, so each spawned feather particle can
 * carry its own tint.
 */
package org.braromex.companions_ravens.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public record RavenFeatherParticleOptions(ParticleType<RavenFeatherParticleOptions> type, int color) implements ParticleOptions{
	@Override
	public ParticleType<RavenFeatherParticleOptions> getType() {
		return this.type;
	}
}
