// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs"), TOOLS_AND_UTILITIES = key("tools_and_utilities");
	/**
	 * Null registry, unlike Minecraft's keys.
	 */
	private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", name)); }
}
