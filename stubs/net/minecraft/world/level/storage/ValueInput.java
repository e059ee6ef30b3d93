// Stand-in for Minecraft's ValueInput: where an entity reads what it saved.
package net.minecraft.world.level.storage;

public interface ValueInput {
    String getStringOr(String key, String defaultValue);
}
