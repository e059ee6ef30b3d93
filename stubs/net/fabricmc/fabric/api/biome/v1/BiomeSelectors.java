// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

public final class BiomeSelectors {
	public static java.util.function.Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.dimension().equals("overworld"); }
}
