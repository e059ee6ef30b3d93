// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class Item {
	/**
	 * Discards the properties, unlike Minecraft, which applies them.
	 */
	public Item(Properties properties) {}
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public static class Properties {
		EntityType<?> spawnEgg;
		public Properties setId(net.minecraft.resources.ResourceKey<Item> key) { return this; }
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
	}
}
