// GeckoLib stand-in.
package com.geckolib.renderer;
import java.io.*;
import java.util.*;
import com.geckolib.animatable.*;
import com.geckolib.model.*;
import com.geckolib.renderer.base.*;
import com.geckolib.renderer.layer.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class GeoEntityRenderer<T extends Entity & GeoEntity, R extends LivingEntityRenderState & GeoRenderState> extends EntityRenderer<T, R> implements GeoRenderer<T, Void, R> {
	private final GeoModel<T> model;
	private final List<GeoRenderLayer<T, Void, R>> layers = new ArrayList<>();
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
	public void withRenderLayer(GeoRenderLayer<T, Void, R> layer) { layers.add(layer); }
	public void addRenderData(T animatable, Void relatedObject, R renderState, float partialTick) {
		layers.forEach(layer -> layer.addRenderData(animatable, relatedObject, renderState, partialTick));
	}
	public R createRenderState(T entity, float partialTick) {
		R state = (R) new LivingEntityRenderState();
		addRenderData(entity, null, state, partialTick);
		require(model.getAnimationResource(entity), "geckolib/animations/", ".animation.json");
		return state;
	}
	/**
	 * Unlike GeckoLib, nothing is drawn here. This only checks that the model and texture
	 * resources exist, records the texture on the collector, then runs each layer.
	 */
	public void submit(R renderState, PoseStack poseStack, SubmitNodeCollector collector) {
		require(model.getModelResource(renderState), "geckolib/models/", ".geo.json");
		Identifier texture = model.getTextureResource(renderState);
		if (Minecraft.getInstance().getTextureManager().getTexture(texture) == null) require(texture, "", "");
		collector.textures.add(texture);
		layers.forEach(layer -> layer.submitRenderTask(renderState, poseStack, collector));
	}
	private static void require(Identifier id, String prefix, String suffix) {
		try {
			Minecraft.getInstance().getResourceManager().getResourceOrThrow(Identifier.fromNamespaceAndPath(id.namespace(), prefix + id.path() + suffix));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
