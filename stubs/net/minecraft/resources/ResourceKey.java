// Stand-in for Minecraft's ResourceKey: an Identifier within a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return new ResourceKey<>(registryKey.identifier(), id); }
}
