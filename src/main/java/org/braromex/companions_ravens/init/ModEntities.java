package org.braromex.companions_ravens.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;
import org.braromex.companions_ravens.entity.RavenEntity;

public class ModEntities {
    public static final EntityType<RavenEntity> RAVEN = registerEntity("raven",
            EntityType.Builder.of(RavenEntity::new, MobCategory.CREATURE).sized(0.5F, 0.6F));

    private static <T extends Entity> EntityType<T> registerEntity(String name, EntityType.Builder<T> builder) {
        final Identifier id = Identifier.fromNamespaceAndPath("companions_ravens", name);
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
    }

    public static void registerModEntities() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Mod Entities for companions_ravens");
    }
}
