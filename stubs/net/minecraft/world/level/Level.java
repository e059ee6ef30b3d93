// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public abstract class Level {
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final boolean clientSide;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public abstract List<? extends Player> players();
	public boolean isClientSide() { return clientSide; }
	public Entity getEntity(int id) { return entities.get(id); }
	public Collection<Entity> getAllEntities() { return entities.values(); }
	public Player getPlayerByUUID(UUID uuid) { return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
}
