// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item BUNDLE = new Item(new Item.Properties());
    public static final Item WHEAT_SEEDS = new Item(new Item.Properties());
}
