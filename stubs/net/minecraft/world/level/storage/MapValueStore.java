// The stand-in host's saved data of one entity: a map that is written as ValueOutput and read as ValueInput.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class MapValueStore implements ValueOutput, ValueInput {
    private final Map<String, String> values = new HashMap<>();

    @Override public void putString(String key, String value) { values.put(key, value); }
    @Override public String getStringOr(String key, String defaultValue) { return values.getOrDefault(key, defaultValue); }
}
