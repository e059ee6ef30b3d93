// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }
	public void tick() {
		for (Goal goal : goals.values()) {
			if (running.contains(goal) ? goal.canContinueToUse() : goal.canUse()) {
				running.add(goal);
				goal.tick();
			} else if (running.remove(goal)) goal.stop();
		}
	}
}
