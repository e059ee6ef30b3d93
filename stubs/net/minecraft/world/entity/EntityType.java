// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null);
	/**
	 * The spawn reason is ignored.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
	public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
		/**
		 * The category is discarded.
		 */
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Width and height are ignored.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
	}
}
