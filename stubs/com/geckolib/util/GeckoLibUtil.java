// GeckoLib stand-in.
package com.geckolib.util;
import com.geckolib.animatable.instance.*;
public class GeckoLibUtil {
	/**
	 * Ignores the animatable; GeckoLib builds the cache around it.
	 */
	public static AnimatableInstanceCache createInstanceCache(Object animatable) { return new AnimatableInstanceCache(); }
}
