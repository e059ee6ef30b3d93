// Minecraft stand-in.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.world.item.*;
public class SubmitNodeCollector {
	public final List<net.minecraft.resources.Identifier> textures = new ArrayList<>();
	public final List<DrawnItem> items = new ArrayList<>();
	/**
	 * Records the stack and pose translation; draws nothing.
	 */
	public void submitItem(com.mojang.blaze3d.vertex.PoseStack poseStack, ItemStack stack) { items.add(new DrawnItem(stack, poseStack.translation())); }
	public record DrawnItem(ItemStack stack, double[] at) {}
}
