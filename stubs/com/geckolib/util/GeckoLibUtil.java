// Stand-in for GeckoLib's GeckoLibUtil.
package com.geckolib.util;

import com.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(Object animatable) { return new AnimatableInstanceCache(); }
}
