// Minecraft stand-in.
package net.minecraft.world.level.storage;
public interface ValueInput {
	String getStringOr(String key, String defaultValue);
}
