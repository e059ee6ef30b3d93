// GeckoLib stand-in.
package com.geckolib.renderer.layer;
import com.geckolib.renderer.base.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
public abstract class GeoRenderLayer<T, O, R extends GeoRenderState> {
	/**
	 * The renderer is dropped here, whereas GeckoLib keeps it for getRenderer.
	 */
	public GeoRenderLayer(GeoRenderer<T, O, R> renderer) {}
	public void addRenderData(T animatable, O relatedObject, R renderState, float partialTick) {}
	public void submitRenderTask(R renderState, PoseStack poseStack, SubmitNodeCollector renderTasks) {}
}
