// Fabric API stand-in.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
public class ParticleProviderRegistry {
	private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
	private final Map<ParticleType<?>, Function<SpriteSet, ? extends ParticleProvider<?>>> factories = new HashMap<>();
	public static ParticleProviderRegistry getInstance() { return INSTANCE; }
	public <T extends ParticleOptions> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) { factories.put(type, factory); }
	/**
	 * Not in Fabric's registry; an unregistered type throws NullPointerException here.
	 */
	public ParticleProvider<?> provider(ParticleType<?> type) { return factories.get(type).apply(SpriteSet.of(BuiltInRegistries.PARTICLE_TYPE.getKey(type))); }
}
