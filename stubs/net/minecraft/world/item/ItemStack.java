// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count = 1;
	/**
	 * Holds only components set on the stack, with no item defaults.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, count);
		shrink(part.count);
		return part;
	}
	/**
	 * Copies empty stacks too, while Minecraft returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.components.putAll(components);
		return copy;
	}
}
