// GeckoLib stand-in.
package com.geckolib.animatable.instance;
public class AnimatableInstanceCache {}
