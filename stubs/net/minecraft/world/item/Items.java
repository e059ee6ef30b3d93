// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public final class Items {
	public static final Item BUNDLE = new Item(new Item.Properties()), WHEAT_SEEDS = new Item(new Item.Properties());
}
