// Stand-in for Minecraft's FollowOwnerGoal: goes to the owner once farther than the start distance, until within the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity owner = tamable.getOwner();
        return owner != null && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
    }

    @Override public void tick() { tamable.getNavigation().moveTo(tamable.getOwner(), speedModifier); }
    @Override public void stop() { tamable.getNavigation().stop(); }
}
