// Stand-in for GeckoLib's GeoEntityRenderer: fills the render state, asks the model for its files (a missing one throws) and lets the layers draw.
package com.geckolib.renderer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public class GeoEntityRenderer<T extends Entity & GeoEntity, R extends EntityRenderState & GeoRenderState> extends EntityRenderer<T, R> implements GeoRenderer<T, Void, R> {
    private final GeoModel<T> model;
    private final List<GeoRenderLayer<T, Void, R>> layers = new ArrayList<>();

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }

    public GeoEntityRenderer<T, R> withRenderLayer(GeoRenderLayer<T, Void, R> layer) { layers.add(layer); return this; }

    @SuppressWarnings("unchecked")
    @Override
    public R createRenderState(T entity, float partialTick) {
        R state = (R) new LivingEntityRenderState();
        addRenderData(entity, null, state, partialTick);
        require(model.getAnimationResource(entity), "geckolib/animations/", ".animation.json");
        return state;
    }

    public void addRenderData(T animatable, Void relatedObject, R renderState, float partialTick) {
        layers.forEach(layer -> layer.addRenderData(animatable, relatedObject, renderState, partialTick));
    }

    @Override
    public void submit(R renderState, PoseStack poseStack, SubmitNodeCollector collector) {
        require(model.getModelResource(renderState), "geckolib/models/", ".geo.json");
        Identifier texture = model.getTextureResource(renderState);
        Minecraft.getInstance().getTextureManager().getTexture(texture);
        collector.submitModel(texture);
        layers.forEach(layer -> layer.submitRenderTask(renderState, poseStack, collector, 0xF000F0, 0));
    }

    private static void require(Identifier id, String prefix, String suffix) {
        try {
            Minecraft.getInstance().getResourceManager().getResourceOrThrow(Identifier.fromNamespaceAndPath(id.namespace(), prefix + id.path() + suffix));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
