// Minecraft stand-in.
package net.minecraft.world.item;
public record ItemStackTemplate(ItemStack stack) {
	public boolean is(Item item) { return stack.is(item); }
	public <T> T get(net.minecraft.core.component.DataComponentType<? extends T> type) { return stack.get(type); }
}
