// Stand-in for GeckoLib's AnimatableManager.
package com.geckolib.animatable.manager;

public class AnimatableManager {
	public static class ControllerRegistrar {}
}
