// Stand-in for Minecraft's DataComponentType: a typed key of an item stack's data.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
