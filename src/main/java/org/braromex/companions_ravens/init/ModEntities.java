/*
 * Registers the raven entity type as companions_ravens:raven in the built-in entity type registry.
 * It is a creature-category mob with a hitbox 0.5 wide and 0.6 tall, and its instances are built
 * by RavenEntity's constructor.
 */
package org.braromex.companions_ravens.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;
import org.braromex.companions_ravens.entity.RavenEntity;

public class ModEntities {
    private static final Identifier RAVEN_ID = Identifier.fromNamespaceAndPath("companions_ravens", "raven");
    public static final EntityType<RavenEntity> RAVEN = Registry.register(BuiltInRegistries.ENTITY_TYPE, RAVEN_ID,
            EntityType.Builder.of(RavenEntity::new, MobCategory.CREATURE).sized(0.5F, 0.6F).build(ResourceKey.create(Registries.ENTITY_TYPE, RAVEN_ID)));

    /**
     * Only logs, but calling it loads this class, which runs the static registration above, so it
     * has to be called during mod setup.
     */
    public static void registerModEntities() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Mod Entities for companions_ravens");
    }
}
