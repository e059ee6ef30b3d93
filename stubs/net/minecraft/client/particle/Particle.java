// Minecraft stand-in.
package net.minecraft.client.particle;
public abstract class Particle {
	protected float gravity, rCol, gCol, bCol;
	protected int lifetime;
	/**
	 * Position and velocity are discarded here.
	 */
	protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
}
