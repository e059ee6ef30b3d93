// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals, in order of priority.
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class GoalSelector {
    private final Map<Integer, Goal> goals = new TreeMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }

    public void tick() {
        for (Goal goal : goals.values()) {
            if (running.contains(goal) ? !goal.canContinueToUse() : !goal.canUse()) {
                if (running.remove(goal)) goal.stop();
                continue;
            }
            if (running.add(goal)) goal.start();
            goal.tick();
        }
    }
}
