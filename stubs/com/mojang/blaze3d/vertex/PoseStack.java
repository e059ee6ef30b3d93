// Minecraft (Blaze3D) stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	/**
	 * Only a translation is kept per pose, whereas the game's stack holds full pose and normal
	 * matrices.
	 */
	private final ArrayDeque<double[]> poses = new ArrayDeque<>(java.util.List.of(new double[3]));
	public void pushPose() { poses.push(poses.peek().clone()); }
	public void popPose() { poses.pop(); }
	public void translate(double x, double y, double z) { double[] p = poses.peek(); p[0] += x; p[1] += y; p[2] += z; }
	public double[] translation() { return poses.peek().clone(); }
}
