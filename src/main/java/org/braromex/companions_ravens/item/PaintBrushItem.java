package org.braromex.companions_ravens.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;

import org.braromex.companions_ravens.client.RavenPaintScreen;
import org.braromex.companions_ravens.entity.RavenEntity;

/**
 * The Paint Brush item, used to re-colour a raven's feathers through the
 * {@link RavenPaintScreen}.
 */
public class PaintBrushItem extends Item {

    public PaintBrushItem(Properties properties) {
        super(properties);
    }

    /**
     * Opens the paint screen for the given raven.
     * Safe to call only on the client side.
     */
    @Environment(EnvType.CLIENT)
    public static void openPaintScreen(RavenEntity raven) {
        // Replaces whatever screen is currently open. Common code must keep this call off a
        // dedicated server, where client classes are absent.
        Minecraft.getInstance().setScreenAndShow(
                new RavenPaintScreen(raven));
    }
}
