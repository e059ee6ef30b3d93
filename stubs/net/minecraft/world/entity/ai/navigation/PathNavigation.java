// Stand-in for Minecraft's PathNavigation: moves the mob straight toward its target, a fixed step a tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
    private static final double STEP = 0.5D;
    private final Mob mob;
    private Entity target;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public boolean moveTo(Entity entity, double speed) { target = entity; return true; }
    public void stop() { target = null; }

    public void tick() {
        if (target == null) return;
        double distance = Math.sqrt(mob.distanceToSqr(target));
        double step = Math.min(1.0D, STEP / distance);
        mob.setPos(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step, mob.getZ() + (target.getZ() - mob.getZ()) * step);
    }
}
