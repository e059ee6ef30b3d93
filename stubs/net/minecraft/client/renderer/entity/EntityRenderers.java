// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public static void render(Entity entity, net.minecraft.client.renderer.SubmitNodeCollector collector) {
		if (!PROVIDERS.containsKey(entity.getType())) return;
		// Made once per type on first render; vanilla creates renderers on resource reload.
		EntityRenderer renderer = RENDERERS.computeIfAbsent(entity.getType(), type -> PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
		renderer.submit(renderer.createRenderState(entity, 1.0F), new com.mojang.blaze3d.vertex.PoseStack(), collector);
	}
}
