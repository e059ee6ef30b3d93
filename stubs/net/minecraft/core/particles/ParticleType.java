// Minecraft stand-in.
package net.minecraft.core.particles;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored, while Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
	public abstract com.mojang.serialization.MapCodec<T> codec();
	public abstract StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
}
