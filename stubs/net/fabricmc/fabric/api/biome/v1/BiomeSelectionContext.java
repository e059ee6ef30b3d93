// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;
public record BiomeSelectionContext(String biome, String dimension) {}
