// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(Properties properties) { super(properties); type = properties.spawnEgg; }
	public Entity spawn(net.minecraft.server.level.ServerLevel level, double x, double y, double z) {
		Entity entity = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
