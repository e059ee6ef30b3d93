// Stand-in for Minecraft's ItemStackTemplate: an unchanging copy of a stack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public final class ItemStackTemplate {
    private final ItemStack stack;

    public ItemStackTemplate(ItemStack stack) { this.stack = stack.copy(); }

    public boolean is(Item item) { return stack.is(item); }
    public <T> T get(DataComponentType<? extends T> type) { return stack.get(type); }
}
