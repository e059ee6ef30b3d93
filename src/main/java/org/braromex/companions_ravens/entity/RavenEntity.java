/*
 * Implements a tameable raven companion with a random colour variant, an optional painted skin and
 * a parcel-carrying errand. Interaction decides what the held item does: a paint brush opens the
 * painting screen for the owner, wheat seeds tame a wild raven, and a bundle addressed to an
 * online player is taken into the raven's main hand. While the synced GOING_TO_RECEIVER flag is
 * set, each server tick looks up the addressee again from the held item, walks toward them and
 * hands the item over once close. Variant and skin bytes are kept in save data, but only the
 * variant index and a has-skin flag are synced to clients.
 */
package org.braromex.companions_ravens.entity;

import java.util.Base64;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.util.GeckoLibUtil;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.braromex.companions_ravens.entity.goal.RavenFollowOwnerGoal;
import org.braromex.companions_ravens.init.ModEntities;
import org.braromex.companions_ravens.init.ModParticles;
import org.braromex.companions_ravens.init.ModSounds;
import org.braromex.companions_ravens.item.PaintBrushItem;
import org.braromex.companions_ravens.item.ReturnTicketItem;
import org.braromex.companions_ravens.particle.RavenFeatherParticleOptions;

public class RavenEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced flag that is true from the moment the raven takes a parcel until the parcel is added
	 * to the receiver's inventory; tick does nothing extra while it is false.
	 */
	public static final EntityDataAccessor<Boolean> GOING_TO_RECEIVER = SynchedEntityData.defineId(RavenEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Holds an ordinal of Type, so every value written here must be a valid index into
	 * Type.values().
	 */
	private static final EntityDataAccessor<Integer> RAVEN_TYPE = SynchedEntityData.defineId(RavenEntity.class, EntityDataSerializers.INT);
	/**
	 * Mirrors whether customSkin is non-empty, because the skin bytes themselves are not synced.
	 */
	private static final EntityDataAccessor<Boolean> HAS_CUSTOM_SKIN = SynchedEntityData.defineId(RavenEntity.class, EntityDataSerializers.BOOLEAN);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Server-side PNG bytes of the painted skin; the empty array means no skin, and the array is
	 * only replaced whole, never taken in or handed out without a copy.
	 */
	private byte[] customSkin = new byte[0];

	public enum Type { DARK, ALBINO, ALBINO_CROSSEYED, SEA_GREEN, MOONLIT, THREE_EYED, DEEPDARK }

	public RavenEntity(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
		// Runs after the superclass constructor has defined the synced data, and gives each
		// variant an equal chance; readAdditionalSaveData replaces this pick for a loaded raven.
		this.entityData.set(RAVEN_TYPE, this.random.nextInt(Type.values().length));
	}

	public static AttributeSupplier.Builder createRavenAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 8.0D).add(Attributes.MOVEMENT_SPEED, 0.3D);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(GOING_TO_RECEIVER, false);
		builder.define(RAVEN_TYPE, Type.DARK.ordinal());
		builder.define(HAS_CUSTOM_SKIN, false);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RavenFollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
	}

	public Type getRavenType() {
		// Turns the stored ordinal back into a Type; it stays in range because only ordinals and
		// nextInt over the same length are ever written.
		return Type.values()[this.entityData.get(RAVEN_TYPE)];
	}

	public boolean hasCustomSkin() {
		return this.entityData.get(HAS_CUSTOM_SKIN);
	}

	// The painted skin as PNG bytes; an empty array clears it
	public void setCustomSkin(byte[] png) {
		// png must not be null; copying keeps a caller's later changes to its array out of the
		// stored skin.
		this.customSkin = png.clone();
		this.entityData.set(HAS_CUSTOM_SKIN, png.length > 0);
	}

	public byte[] getCustomSkinOrEmpty() {
		// Returns a copy so callers cannot alter the stored skin.
		return this.customSkin.clone();
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// One of these seeds tames an untamed raven in mobInteract.
		return stack.is(Items.WHEAT_SEEDS);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// The brush is checked first and always consumes the interaction, so it never falls
		// through to taming or delivery, even on a raven the player does not own.
		if (stack.getItem() instanceof PaintBrushItem) {
			if (this.level().isClientSide() && this.isTame() && this.isOwnedBy(player)) {
				PaintBrushItem.openPaintScreen(this);
			}
			return InteractionResult.SUCCESS;
		}
		if (!this.isTame() && this.isFood(stack)) {
			if (!this.level().isClientSide()) {
				// Taming happens on the server only, costs one seed and always succeeds on the
				// first feeding.
				stack.shrink(1);
				this.tame(player);
			}
			return InteractionResult.SUCCESS;
		}
		// Takes a parcel only on the server, only from its owner, only with an empty main hand and
		// only when the addressee is online right now.
		if (this.level() instanceof ServerLevel serverLevel && this.isTame() && this.isOwnedBy(player)
				&& this.getMainHandItem().isEmpty() && findReceiver(serverLevel, stack) != null) {
			// split(1) moves exactly one item out of the player's stack into the raven's hand.
			this.setItemSlot(EquipmentSlot.MAINHAND, stack.split(1));
			// Makes the carried parcel drop if the raven dies before delivering it.
			this.setGuaranteedDrop(EquipmentSlot.MAINHAND);
			this.entityData.set(GOING_TO_RECEIVER, true);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	// The online player named by a bundle, or by the bundle in an addressed return ticket
	private static ServerPlayer findReceiver(ServerLevel level, ItemStack stack) {
		// A named bundle is its own address; an unnamed bundle or any other item gives none.
		Component address = stack.is(Items.BUNDLE) ? stack.get(DataComponents.CUSTOM_NAME) : null;
		// An addressed return ticket overrides that with the name of the first named bundle inside
		// it, e.g. a ticket holding a bundle named "Dave" resolves to the online player Dave.
		if (ReturnTicketItem.isAddressedReturnTicket(stack)) {
			for (ItemStackTemplate item : stack.get(DataComponents.BUNDLE_CONTENTS).items()) {
				if (item.is(Items.BUNDLE) && item.get(DataComponents.CUSTOM_NAME) != null) {
					address = item.get(DataComponents.CUSTOM_NAME);
					break;
				}
			}
		}
		// getPlayerByName gives null when no player of that name is online, which callers treat as
		// no receiver.
		return address == null ? null : level.getServer().getPlayerList().getPlayerByName(address.getString());
	}

	@Override
	public void tick() {
		super.tick();
		if (!(this.level() instanceof ServerLevel serverLevel) || !this.entityData.get(GOING_TO_RECEIVER)) {
			return;
		}
		// The receiver is resolved again every tick from the held item, so if they log out the
		// raven stops where it is with the flag still set, and seeks them again once they are
		// back.
		ServerPlayer receiver = findReceiver(serverLevel, this.getMainHandItem());
		if (receiver == null) {
			return;
		}
		// The check uses squared distance, so 4.0 is two blocks squared: at three blocks away 9 >
		// 4 and the raven keeps walking at speed 1.2.
		if (this.distanceToSqr(receiver) > 4.0D) { // hands it over within two blocks
			this.getNavigation().moveTo(receiver, 1.2D);
			return;
		}
		if (!receiver.addItem(this.getMainHandItem())) {
			return; // waits until the receiver has room
		}
		// The hand and flag are cleared only after the item is in the receiver's inventory, and
		// stopping navigation ends the walk toward the receiver.
		this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		this.entityData.set(GOING_TO_RECEIVER, false);
		this.getNavigation().stop();
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Feathers are sent before the damage is applied, so five appear on every call, even when
		// the superclass then rejects the damage.
		level.sendParticles(new RavenFeatherParticleOptions(this.getFeatherParticle(), 0xFFFFFF),
				this.getX(), this.getY() + 0.5D, this.getZ(), 5, 0.3D, 0.3D, 0.3D, 0.05D);
		return super.hurtServer(level, source, amount);
	}

	private ParticleType<RavenFeatherParticleOptions> getFeatherParticle() {
		// Maps the seven variants onto five feather particles: dark and three-eyed share one, as
		// do the two albino variants.
		return switch (this.getRavenType()) {
			case DARK, THREE_EYED -> ModParticles.DARK_RAVEN_PARTICLE;
			case ALBINO, ALBINO_CROSSEYED -> ModParticles.ALBINO_RAVEN_PARTICLE;
			case SEA_GREEN -> ModParticles.GREEN_RAVEN_PARTICLE;
			case MOONLIT -> ModParticles.MOONLIT_RAVEN_PARTICLE;
			case DEEPDARK -> ModParticles.DEEPDARK_RAVEN_PARTICLE;
		};
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return ModSounds.RAVEN_AMBIENT;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		// The offspring gets its own random variant from the constructor, not one taken from
		// either parent.
		return ModEntities.RAVEN.create(level, EntitySpawnReason.BREEDING);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		// Stored by name rather than ordinal, so reordering Type does not change the variant of
		// saved ravens.
		output.putString("RavenType", this.getRavenType().name());
		// Base64 turns the PNG bytes into a string for the save data.
		output.putString("CustomSkin", Base64.getEncoder().encodeToString(this.customSkin));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// A missing key loads as DARK; a name that is not a Type constant makes valueOf throw
		// IllegalArgumentException.
		this.entityData.set(RAVEN_TYPE, Type.valueOf(input.getStringOr("RavenType", Type.DARK.name())).ordinal());
		// Goes through setCustomSkin so HAS_CUSTOM_SKIN is set from the loaded bytes; a missing
		// key gives an empty skin.
		this.setCustomSkin(Base64.getDecoder().decode(input.getStringOr("CustomSkin", "")));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// the placeholder model has no animation
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
