// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
public class BuiltInRegistries {
	/**
	 * These start empty, while Minecraft's hold the vanilla entries.
	 */
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = new Registry<>();
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
}
