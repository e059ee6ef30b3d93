// The stand-in host's saved entity data: a map, written as ValueOutput and read as ValueInput.
package net.minecraft.world.level.storage;

public class MapValueStore extends java.util.HashMap<String, String> implements ValueOutput, ValueInput {
	@Override public void putString(String key, String value) { put(key, value); }
	@Override public String getStringOr(String key, String defaultValue) { return getOrDefault(key, defaultValue); }
}
