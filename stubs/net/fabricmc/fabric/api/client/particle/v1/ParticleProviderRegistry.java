// Stand-in for Fabric API's ParticleProviderRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ParticleProviderRegistry {
	private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
	private final java.util.Map<ParticleType<?>, PendingParticleFactory<?>> factories = new java.util.HashMap<>();

	public static ParticleProviderRegistry getInstance() { return INSTANCE; }
	public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory); }
	public ParticleProvider<?> provider(ParticleType<?> type) { return factories.get(type).create(new SpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type))); }
	public interface PendingParticleFactory<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
