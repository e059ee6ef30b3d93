// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item BUNDLE = new Item(new Item.Properties()), WHEAT_SEEDS = new Item(new Item.Properties());
}
