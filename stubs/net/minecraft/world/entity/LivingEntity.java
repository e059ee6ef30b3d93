// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		Objects.requireNonNull(FabricDefaultAttributeRegistry.get(type), "no default attributes");
	}
	/**
	 * Always reports a hit and never changes health, whereas the game applies the damage.
	 */
	public boolean hurtServer(net.minecraft.server.level.ServerLevel level, net.minecraft.world.damagesource.DamageSource source, float amount) { return true; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
	public void syncFrom(Entity other) {
		super.syncFrom(other);
		equipment.clear();
		((LivingEntity) other).equipment.forEach((slot, stack) -> equipment.put(slot, stack.copy()));
	}
}
