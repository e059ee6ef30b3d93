// Stand-in for Minecraft's TamableAnimal: tame flag and owner UUID in synched data.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_TAME, false);
        builder.define(DATA_OWNER, Optional.empty());
    }

    public boolean isTame() { return entityData.get(DATA_TAME); }
    public boolean isOwnedBy(LivingEntity entity) { return entityData.get(DATA_OWNER).map(entity.getUUID()::equals).orElse(false); }
    public LivingEntity getOwner() { return entityData.get(DATA_OWNER).map(level()::getPlayerByUUID).orElse(null); }

    public void tame(Player player) {
        entityData.set(DATA_TAME, true);
        entityData.set(DATA_OWNER, Optional.of(player.getUUID()));
    }
}
