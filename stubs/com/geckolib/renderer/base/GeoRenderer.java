// Stand-in for GeckoLib's GeoRenderer.
package com.geckolib.renderer.base;

public interface GeoRenderer<T, O, R extends GeoRenderState> {}
