// Stand-in for Minecraft's LivingEntity: default attributes (none throws), equipment and hurting.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (FabricDefaultAttributeRegistry.get(type) == null) throw new IllegalStateException("No default attributes for entity type " + type);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return true; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    @Override
    public void syncFrom(Entity other) {
        super.syncFrom(other);
        equipment.clear();
        ((LivingEntity) other).equipment.forEach((slot, stack) -> equipment.put(slot, stack.copy()));
    }
}
