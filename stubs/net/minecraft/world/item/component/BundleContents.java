// Stand-in for Minecraft's BundleContents.
package net.minecraft.world.item.component;

public record BundleContents(java.util.List<net.minecraft.world.item.ItemStackTemplate> items) {
	public static final BundleContents EMPTY = new BundleContents(java.util.List.of());
}
