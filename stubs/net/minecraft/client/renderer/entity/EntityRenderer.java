// Stand-in for Minecraft's EntityRenderer: makes an entity's render state, then draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    public abstract S createRenderState(T entity, float partialTick);
    public abstract void submit(S renderState, PoseStack poseStack, SubmitNodeCollector collector);
}
