// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public List<ServerPlayer> players() { return server.getPlayerList().getPlayers(); }
	public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
	public void tick() {
		List.copyOf(entities.values()).forEach(Entity::tick);
		Minecraft.getInstance().level.copyFrom(this);
	}
	public <T extends ParticleOptions> void sendParticles(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		T received = RegistryFriendlyByteBuf.transmit((StreamCodec<? super RegistryFriendlyByteBuf, T>) options.getType().streamCodec(), options);
		for (int i = 0; i < count; i++) Minecraft.getInstance().level.addParticle(received, x, y, z, xDist * speed, yDist * speed, zDist * speed);
	}
	public List<Entity> spawnNaturally(BiomeSelectionContext biome, double x, double y, double z) {
		List<Entity> spawned = new ArrayList<>();
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			if (!spawn.selector().test(biome)) continue;
			// Each matching entry spawns exactly its minimum group size, and weight is ignored,
			// whereas the game picks entries by weight and sizes groups between the minimum and
			// maximum.
			for (int i = 0; i < spawn.minGroupSize(); i++) {
				Entity entity = spawn.type().create(this, EntitySpawnReason.NATURAL);
				entity.setPos(x, y, z);
				addFreshEntity(entity);
				spawned.add(entity);
			}
		}
		return spawned;
	}
}
