// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final java.util.List<ItemStack> inventory = new java.util.ArrayList<>();
	private final String name;
	public Player(net.minecraft.world.level.Level level, String name, java.util.UUID uuid) {
		super(net.minecraft.world.entity.EntityType.PLAYER, level);
		this.name = name;
		this.uuid = uuid;
	}
	public Component getName() { return Component.literal(name); }
	/**
	 * Never merges stacks and fails at 36, unlike Minecraft's inventory.
	 */
	public boolean addItem(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
}
