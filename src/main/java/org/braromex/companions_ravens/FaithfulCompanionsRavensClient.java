/*
 * Client-side setup: registers the receiver for skin data from the server, the raven's entity
 * renderer, and a particle provider for each of the five raven particle types.
 */
package org.braromex.companions_ravens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.minecraft.client.renderer.entity.EntityRenderers;

import org.braromex.companions_ravens.entity.RavenRenderer;
import org.braromex.companions_ravens.init.ModEntities;
import org.braromex.companions_ravens.init.ModParticles;
import org.braromex.companions_ravens.network.RavenNetworkingClient;
import org.braromex.companions_ravens.particle.RavenParticle;

public class FaithfulCompanionsRavensClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Register client packet receiver
		RavenNetworkingClient.registerClientReceivers();

		EntityRenderers.register(ModEntities.RAVEN, RavenRenderer::new);

		// All five particle types share the same RavenParticle.Provider constructor, so each new
		// particle type needs its own line like these.
		ParticleProviderRegistry.getInstance().register(ModParticles.DARK_RAVEN_PARTICLE, RavenParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.ALBINO_RAVEN_PARTICLE, RavenParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.GREEN_RAVEN_PARTICLE, RavenParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.MOONLIT_RAVEN_PARTICLE, RavenParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.DEEPDARK_RAVEN_PARTICLE, RavenParticle.Provider::new);

	}
}
