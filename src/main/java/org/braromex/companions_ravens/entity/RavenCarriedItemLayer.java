package org.braromex.companions_ravens.entity;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemDisplayContext;

/**
 * Draws the item that the raven carries in its main hand (a bundle on its way) at its beak.
 */
public class RavenCarriedItemLayer<R extends LivingEntityRenderState & GeoRenderState> extends GeoRenderLayer<RavenEntity, Void, R> {
	private static final DataTicket<ItemStackRenderState> CARRIED_ITEM = DataTicket.create("companions_ravens:carried_item", ItemStackRenderState.class);
	private final ItemModelResolver itemModelResolver;

	public RavenCarriedItemLayer(EntityRendererProvider.Context context, GeoRenderer<RavenEntity, Void, R> renderer) {
		super(renderer);
		this.itemModelResolver = context.getItemModelResolver();
	}

	@Override
	public void addRenderData(RavenEntity animatable, Void relatedObject, R renderState, float partialTick) {
		ItemStackRenderState item = new ItemStackRenderState();
		this.itemModelResolver.updateForLivingEntity(item, animatable.getMainHandItem(), ItemDisplayContext.GROUND, animatable);
		renderState.addGeckolibData(CARRIED_ITEM, item);
	}

	@Override
	public void submitRenderTask(R renderState, PoseStack poseStack, SubmitNodeCollector renderTasks, int packedLight, int packedOverlay) {
		ItemStackRenderState item = renderState.getGeckolibData(CARRIED_ITEM);
		if (item == null || item.isEmpty()) {
			return;
		}
		poseStack.pushPose();
		// The beak, in front of the head
		poseStack.translate(0.0D, 0.35D, -0.3D);
		item.submit(poseStack, renderTasks, packedLight, packedOverlay, 0);
		poseStack.popPose();
	}
}
