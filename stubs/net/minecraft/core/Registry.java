// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// Never frozen, unlike Minecraft, which rejects registration after bootstrap.
		if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}
	public Set<Identifier> keySet() { return entries.keySet(); }
	public Identifier getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
