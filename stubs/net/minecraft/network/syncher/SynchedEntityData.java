// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	@SuppressWarnings("unchecked") public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (values.replace(key, value) == null) throw new IllegalArgumentException("Data not defined for this entity");
	}
	public void copyFrom(SynchedEntityData other) { values.putAll(other.values); }
	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public <T> void define(EntityDataAccessor<T> key, T value) { values.put(key, value); }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
