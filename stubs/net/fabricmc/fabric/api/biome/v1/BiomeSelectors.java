// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;
public class BiomeSelectors {
	public static java.util.function.Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.dimension().equals("overworld"); }
}
