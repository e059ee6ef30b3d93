// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health"), MOVEMENT_SPEED = new Attribute("movement_speed");
}
