// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
public class PathNavigation {
	private final Mob mob;
	private Entity target;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public void moveTo(Entity entity, double speed) { target = entity; }
	public void stop() { target = null; }
	public void tick() {
		if (target == null) return;
		// Moves in straight-line steps of at most 0.5 and ignores speed, whereas the game follows
		// a computed path.
		double step = Math.min(1.0D, 0.5D / Math.sqrt(mob.distanceToSqr(target)));
		mob.setPos(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step, mob.getZ() + (target.getZ() - mob.getZ()) * step);
	}
}
