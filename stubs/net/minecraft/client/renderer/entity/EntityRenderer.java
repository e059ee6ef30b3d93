// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S extends net.minecraft.client.renderer.entity.state.LivingEntityRenderState> {
	public abstract S createRenderState(T entity, float partialTick);
	public abstract void submit(S renderState, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector);
}
