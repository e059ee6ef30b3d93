// GeckoLib stand-in.
package com.geckolib.animatable.manager;
public class AnimatableManager {
	/**
	 * Empty here; GeckoLib's registrar has methods for adding animation controllers.
	 */
	public static class ControllerRegistrar {}
}
