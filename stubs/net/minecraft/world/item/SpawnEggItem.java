// Stand-in for Minecraft's SpawnEggItem: spawns its entity where it is used.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(Properties properties) {
        super(properties);
        this.type = properties.spawnEgg;
    }

    public Entity spawn(ServerLevel level, double x, double y, double z) {
        Entity entity = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }
}
