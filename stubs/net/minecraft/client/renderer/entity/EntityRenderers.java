// Stand-in for Minecraft's EntityRenderers: the renderer of each entity type, made once.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Entity entity, SubmitNodeCollector collector) {
        EntityRendererProvider<?> provider = PROVIDERS.get(entity.getType());
        if (provider == null) return;
        EntityRenderer renderer = RENDERERS.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context()));
        renderer.submit(renderer.createRenderState(entity, 1.0F), new PoseStack(), collector);
    }
}
