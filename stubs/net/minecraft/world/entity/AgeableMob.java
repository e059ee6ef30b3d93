// Minecraft stand-in.
package net.minecraft.world.entity;
public abstract class AgeableMob extends Mob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, net.minecraft.world.level.Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
}
