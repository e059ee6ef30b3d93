// Stand-in for GeckoLib's GeoRenderLayer: adds to the render state, then draws after the model.
package com.geckolib.renderer.layer;

import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;

public abstract class GeoRenderLayer<T, O, R extends GeoRenderState> {
    public GeoRenderLayer(GeoRenderer<T, O, R> renderer) {}

    public void addRenderData(T animatable, O relatedObject, R renderState, float partialTick) {}
    public void submitRenderTask(R renderState, PoseStack poseStack, SubmitNodeCollector renderTasks, int packedLight, int packedOverlay) {}
}
