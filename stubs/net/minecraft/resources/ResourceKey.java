// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registryKey, Identifier id) { return new ResourceKey<>(registryKey.identifier(), id); }
}
