// Stand-in host: an entity's saved data in a map.
package net.minecraft.world.level.storage;
public class MapValueStore extends java.util.HashMap<String, String> implements ValueOutput, ValueInput {
	public void putString(String key, String value) { put(key, value); }
	public String getStringOr(String key, String defaultValue) { return getOrDefault(key, defaultValue); }
}
