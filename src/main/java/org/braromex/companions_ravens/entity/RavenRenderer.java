/*
 * Renders ravens through GeckoLib with RavenModel plus a carried-item layer. On each render pass,
 * addRenderData copies the raven's type, entity id and custom-skin flag into the render state
 * under the three tickets below, so the model and layer can read them from the state.
 */
package org.braromex.companions_ravens.entity;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class RavenRenderer<R extends LivingEntityRenderState & GeoRenderState>  extends GeoEntityRenderer<RavenEntity, R> {
	/**
	 * Each ticket is keyed by a namespaced string and a value class, and readers must use these
	 * same ticket objects to fetch the stored values.
	 */
	public static final DataTicket<RavenEntity.Type> RAVEN_TYPE = DataTicket.create("companions_ravens:raven_type", RavenEntity.Type.class);
	public static final DataTicket<Integer> RAVEN_ID = DataTicket.create("companions_ravens:raven_id", Integer.class);
	public static final DataTicket<Boolean> HAS_CUSTOM_SKIN = DataTicket.create("companions_ravens:has_custom_skin", Boolean.class);

	public RavenRenderer(EntityRendererProvider.Context context) {
		super(context, new RavenModel());
		withRenderLayer(new RavenCarriedItemLayer<>(context, this));
	}
	
	@Override
	public void addRenderData(RavenEntity animatable, Void relatedObject, R renderState, float partialTick) {
		// The superclass data is added first, and the raven-specific entries are then added to the
		// same state.
		super.addRenderData(animatable, relatedObject, renderState, partialTick);
		renderState.addGeckolibData(RAVEN_TYPE, animatable.getRavenType());
		renderState.addGeckolibData(RAVEN_ID, animatable.getId());
		renderState.addGeckolibData(HAS_CUSTOM_SKIN, animatable.hasCustomSkin());
	}
}
