// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	@Override public List<ServerPlayer> players() { return server.getPlayerList().getPlayers(); }
	public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
	public void tick() {
		List.copyOf(entities.values()).forEach(Entity::tick);
		Minecraft.getInstance().level.copyFrom(this);
	}
	@SuppressWarnings("unchecked") public <T extends ParticleOptions> void sendParticles(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		StreamCodec<? super RegistryFriendlyByteBuf, T> codec = (StreamCodec<? super RegistryFriendlyByteBuf, T>) options.getType().streamCodec();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, options);
		T received = codec.decode(buffer);
		for (int i = 0; i < count; i++) Minecraft.getInstance().level.addParticle(received, x, y, z, xDist * speed, yDist * speed, zDist * speed);
	}
	public List<Entity> spawnNaturally(BiomeSelectionContext biome, double x, double y, double z) {
		List<Entity> spawned = new ArrayList<>();
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			if (!spawn.selector().test(biome)) continue;
			for (int i = spawn.minGroupSize() + random.nextInt(spawn.maxGroupSize() - spawn.minGroupSize() + 1); i > 0; i--) {
				Entity entity = spawn.type().create(this, EntitySpawnReason.NATURAL);
				entity.setPos(x, y, z);
				addFreshEntity(entity);
				spawned.add(entity);
			}
		}
		return spawned;
	}
}
