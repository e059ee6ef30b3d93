// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.player.*;
public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
	private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_TAME, false);
		builder.define(DATA_OWNER, Optional.empty());
	}
	public boolean isTame() { return entityData.get(DATA_TAME); }
	public boolean isOwnedBy(LivingEntity entity) { return entityData.get(DATA_OWNER).equals(Optional.of(entity.getUUID())); }
	public LivingEntity getOwner() { return entityData.get(DATA_OWNER).map(level()::getPlayerByUUID).orElse(null); }
	/**
	 * Sets only the two data values, whereas the game also fires the tame-animal advancement
	 * trigger for a server player.
	 */
	public void tame(Player player) {
		entityData.set(DATA_TAME, true);
		entityData.set(DATA_OWNER, Optional.of(player.getUUID()));
	}
}
