// Minecraft stand-in.
package net.minecraft.core.component;
public class DataComponents {
	public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<net.minecraft.world.item.component.BundleContents> BUNDLE_CONTENTS = new DataComponentType<>();
}
