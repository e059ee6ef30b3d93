// Minecraft stand-in.
package net.minecraft.client.multiplayer;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class ClientLevel extends net.minecraft.world.level.Level {
	public final List<Particle> particles = new ArrayList<>();
	public ClientLevel() { super(true); }
	/**
	 * Only the local player is listed here, whereas the game's client level lists every player it
	 * holds.
	 */
	public List<Player> players() { return List.of(Minecraft.getInstance().player); }
	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider provider = ParticleProviderRegistry.getInstance().provider(options.getType());
		particles.add(provider.createParticle(options, this, x, y, z, xd, yd, zd, net.minecraft.util.RandomSource.create()));
	}
	public void copyFrom(net.minecraft.server.level.ServerLevel level) {
		Player player = Minecraft.getInstance().player;
		player.syncFrom(level.getPlayerByUUID(player.getUUID()));
		for (Entity entity : level.getAllEntities()) {
			entities.computeIfAbsent(entity.getId(), id -> {
				Entity copy = entity.getType().create(this, EntitySpawnReason.LOAD);
				copy.setId(id);
				return copy;
			}).syncFrom(entity);
		}
	}
}
