// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {}
	public abstract com.mojang.serialization.MapCodec<T> codec();
	public abstract StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
}
