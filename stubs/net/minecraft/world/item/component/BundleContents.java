// Minecraft stand-in.
package net.minecraft.world.item.component;
import java.util.*;
public record BundleContents(List<net.minecraft.world.item.ItemStackTemplate> items) {
	public static final BundleContents EMPTY = new BundleContents(List.of());
}
