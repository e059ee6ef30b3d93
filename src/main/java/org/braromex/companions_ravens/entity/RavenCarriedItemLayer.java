/*
 * Draws the stack held in the raven's main hand as an item near its head. Each frame addRenderData
 * snapshots that stack into the render state, and submitRenderTask later reads it back from the
 * same state and submits it at a fixed offset; the two methods share nothing but that render state
 * entry.
 */
package org.braromex.companions_ravens.entity;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.item.ItemStack;

// Draws the item in the raven's main hand (a bundle on its way) at its beak
public class RavenCarriedItemLayer<R extends LivingEntityRenderState & GeoRenderState> extends GeoRenderLayer<RavenEntity, Void, R> {
	/**
	 * Key under which addRenderData stores the snapshot and submitRenderTask reads it, so both
	 * must use this one ticket.
	 */
	private static final DataTicket<ItemStack> CARRIED_ITEM = DataTicket.create("companions_ravens:carried_item", ItemStack.class);

	public RavenCarriedItemLayer(EntityRendererProvider.Context context, GeoRenderer<RavenEntity, Void, R> renderer) {
		super(renderer);
	}

	@Override
	public void addRenderData(RavenEntity animatable, Void relatedObject, R renderState, float partialTick) {
		renderState.addGeckolibData(CARRIED_ITEM, animatable.getMainHandItem().copy());
	}

	@Override
	public void submitRenderTask(R renderState, PoseStack poseStack, SubmitNodeCollector renderTasks) {
		ItemStack item = renderState.getGeckolibData(CARRIED_ITEM);
		// An empty hand yields an empty stack, and then nothing is submitted.
		if (item.isEmpty()) {
			return;
		}
		// The push and pop keep the beak offset out of the pose that later layers receive.
		poseStack.pushPose();
		poseStack.translate(0.0D, 0.35D, -0.3D); // the beak, in front of the head
		renderTasks.submitItem(poseStack, item);
		poseStack.popPose();
	}
}
