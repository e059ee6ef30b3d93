// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}
	private boolean ownerFartherThan(float distance) {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) > distance * distance;
	}
	public boolean canUse() { return ownerFartherThan(startDistance); }
	public boolean canContinueToUse() { return ownerFartherThan(stopDistance); }
	/**
	 * No teleport or sitting check here, unlike the game's goal.
	 */
	public void tick() { tamable.getNavigation().moveTo(tamable.getOwner(), speedModifier); }
	public void stop() { tamable.getNavigation().stop(); }
}
