/*
 * Wraps the vanilla owner-following goal so a tamed animal neither starts nor keeps following its
 * owner while its synced GOING_TO_RECEIVER flag is true.
 */
package org.braromex.companions_ravens.entity.goal;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;

import org.braromex.companions_ravens.entity.RavenEntity;

public class RavenFollowOwnerGoal extends FollowOwnerGoal{
	private final TamableAnimal tameable;

	public RavenFollowOwnerGoal(TamableAnimal tameAnimal, double speed, float minDistance, float maxDistance) {
		super(tameAnimal, speed, minDistance, maxDistance);
		this.tameable = tameAnimal;
	}

	private boolean isDeliveringBundle() {
		return tameable.getEntityData().get(RavenEntity.GOING_TO_RECEIVER);
	}

	@Override
	public boolean canUse() {
		// The flag check comes first, so the parent's distance checks are skipped during delivery.
		return !this.isDeliveringBundle() && super.canUse();

	}

	@Override
	public boolean canContinueToUse() {
		// Also checked here, so a follow already running stops once delivery begins.
		return !this.isDeliveringBundle() && super.canContinueToUse();
	}
}
