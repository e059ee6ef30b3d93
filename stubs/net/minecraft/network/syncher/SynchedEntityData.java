// Minecraft stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
	/**
	 * Stores the value only, whereas the game also marks it dirty so it is sent to clients.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public <T> void define(EntityDataAccessor<T> key, T value) { values.put(key, value); }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
