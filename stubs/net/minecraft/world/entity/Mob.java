// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide()) registerGoals();
	}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0D); }
	protected void registerGoals() {}
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	protected net.minecraft.sounds.SoundEvent getAmbientSound() { return null; }
	/**
	 * Does nothing here, while Minecraft makes the slot's item always drop.
	 */
	public void setGuaranteedDrop(EquipmentSlot slot) {}
	public PathNavigation getNavigation() { return navigation; }
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	/**
	 * Runs goals then navigation itself, while Minecraft does this AI in aiStep.
	 */
	public void tick() {
		if (level().isClientSide()) return;
		goalSelector.tick();
		navigation.tick();
	}
}
