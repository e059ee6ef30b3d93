// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class FabricDefaultAttributeRegistry {
	private static final java.util.Map<EntityType<?>, AttributeSupplier> DEFAULTS = new java.util.HashMap<>();
	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) { DEFAULTS.put(type, builder.build()); }
	/**
	 * Not in Fabric's registry; gives null for unregistered types.
	 */
	public static AttributeSupplier get(EntityType<?> type) { return DEFAULTS.get(type); }
}
