// GeckoLib stand-in.
package com.geckolib.renderer.base;
public interface GeoRenderer<T, O, R extends GeoRenderState> {}
