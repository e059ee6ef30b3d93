// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class Registries {
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = key("item");
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = key("entity_type");
	/**
	 * The parent is null, where Minecraft uses the root registry.
	 */
	private static <T> ResourceKey<T> key(String name) { return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", name)); }
}
