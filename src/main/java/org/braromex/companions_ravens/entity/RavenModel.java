/*
 * Points GeckoLib at the raven's geometry and animations, which share one identifier, and picks a
 * texture for each render state. A skin already cached for the raven's id is used first.
 * Otherwise, if the state marks a custom skin, a fetch from the server is requested, and the
 * variant texture for the raven's type is used while it is pending.
 */
package org.braromex.companions_ravens.entity;

import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

import org.braromex.companions_ravens.client.RavenTextureCache;

public class RavenModel extends GeoModel<RavenEntity> {
	private static final Identifier RAVEN = Identifier.fromNamespaceAndPath("companions_ravens", "entity/raven");

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		return RAVEN;
	}

	@Override
	public Identifier getTextureResource(GeoRenderState renderState) {
		int id = renderState.getGeckolibData(RavenRenderer.RAVEN_ID);
		Identifier skin = RavenTextureCache.getSkin(id);
		if (skin != null) {
			return skin;
		}
		// Ask the server for a skin that this client has not received yet
		if (renderState.getGeckolibData(RavenRenderer.HAS_CUSTOM_SKIN)) {
			RavenTextureCache.ensureRequested(id);
		}
		return RavenTextureCache.resolveVariantTexture(renderState.getGeckolibData(RavenRenderer.RAVEN_TYPE));
	}

	@Override
	public Identifier getAnimationResource(RavenEntity animatable) {
		return RAVEN;
	}
}
