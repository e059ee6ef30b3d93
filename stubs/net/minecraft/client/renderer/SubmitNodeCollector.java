// Stand-in for Minecraft's SubmitNodeCollector: keeps what a frame drew, the model textures and the items with where they were drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class SubmitNodeCollector {
    public final List<Identifier> textures = new ArrayList<>();
    public final List<DrawnItem> items = new ArrayList<>();

    public void submitModel(Identifier texture) { textures.add(texture); }
    public void submitItem(PoseStack poseStack, ItemStack stack) { items.add(new DrawnItem(stack, poseStack.translation())); }

    public record DrawnItem(ItemStack stack, double[] at) {}
}
