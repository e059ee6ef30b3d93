// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public final class DataComponents {
	public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<net.minecraft.world.item.component.BundleContents> BUNDLE_CONTENTS = new DataComponentType<>();
}
