package org.braromex.companions_ravens;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.platform.NativeImage;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.item.ItemStack;

import org.braromex.companions_ravens.client.RavenPaintScreen;
import org.braromex.companions_ravens.client.RavenTextureCache;
import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.init.ModItems;
import org.braromex.companions_ravens.network.RavenSkinSaveC2SPayload;
import org.junit.jupiter.api.Test;

class RavenPaintTest {
    // Where RavenPaintScreen lays out the canvas (5 screen pixels a skin pixel) and the colour grid on the 427x240 screen
    private static final int CANVAS_X = 185, CANVAS_Y = 20, PIXEL = 5, GRID_X = 20, GRID_Y = 70;
    private static final int RED = 0xFFFF0000, BASE = 0xFF808080;

    private static RavenEntity ownRaven() {
        RavenEntity raven = RavenTestGame.spawnRaven();
        raven.tame(RavenTestGame.player());
        return raven;
    }

    private static Screen openWithBrush(RavenEntity raven) {
        RavenTestGame.use(new ItemStack(ModItems.PAINT_BRUSH), raven);
        return Minecraft.getInstance().screen;
    }

    private static void click(Screen screen, double x, double y) {
        screen.mouseClicked(new MouseButtonEvent(x, y), false);
    }

    private static void paint(Screen screen, int x, int y) {
        click(screen, CANVAS_X + x * PIXEL + 2, CANVAS_Y + y * PIXEL + 2);
    }

    private static void press(Screen screen, String label) {
        Button button = screen.buttons.stream().filter(b -> b.message().getString().equals(label)).findFirst().orElseThrow();
        click(screen, button.x() + 1, button.y() + 1);
    }

    /** The colour that a frame of the screen shows at a canvas pixel (black where the canvas is empty). */
    private static int shown(Screen screen, int x, int y) {
        BufferedImage frame = new BufferedImage(screen.width, screen.height, BufferedImage.TYPE_INT_ARGB);
        screen.extractRenderState(new GuiGraphicsExtractor(frame), 0, 0, 0);
        return frame.getRGB(CANVAS_X + x * PIXEL + 2, CANVAS_Y + y * PIXEL + 2);
    }

    @Test
    void theOwnerPaintsAPixelAndSavesAndTheServerAndClientHaveTheSkin() throws Exception {
        RavenEntity raven = ownRaven();
        Screen screen = openWithBrush(raven);
        assertInstanceOf(RavenPaintScreen.class, screen);

        click(screen, GRID_X, GRID_Y);
        paint(screen, 1, 1);
        assertEquals(RED, shown(screen, 1, 1));
        press(screen, "Save");

        assertNull(Minecraft.getInstance().screen);
        NativeImage stored = NativeImage.read(raven.getCustomSkinOrEmpty());
        assertEquals(RED, stored.getPixel(1, 1));
        assertEquals(BASE, stored.getPixel(0, 0));
        assertNotNull(Minecraft.getInstance().getTextureManager().getTexture(RavenTextureCache.getSkin(raven.getId())));
        assertEquals(RED, RavenTextureCache.getSkinPixels(raven.getId())[32 + 1]);
    }

    @Test
    void theServerKeepsOnlyTheOwnersSkinsOfAtMost32PixelsAndAnEmptyOneClears() throws Exception {
        RavenEntity othersRaven = RavenTestGame.spawnRaven();
        othersRaven.tame(RavenTestGame.join("Bob", 0));
        ClientPlayNetworking.send(new RavenSkinSaveC2SPayload(othersRaven.getId(), RavenTestGame.png(32)));
        assertFalse(othersRaven.hasCustomSkin());

        RavenEntity raven = ownRaven();
        ClientPlayNetworking.send(new RavenSkinSaveC2SPayload(raven.getId(), RavenTestGame.png(64)));
        assertFalse(raven.hasCustomSkin());
        ClientPlayNetworking.send(new RavenSkinSaveC2SPayload(raven.getId(), RavenTestGame.png(32)));
        assertTrue(raven.hasCustomSkin());
        ClientPlayNetworking.send(new RavenSkinSaveC2SPayload(raven.getId(), new byte[0]));
        assertFalse(raven.hasCustomSkin());
        assertNull(RavenTextureCache.getSkin(raven.getId()));
    }

    @Test
    void theBrushOpensOnlyOnOwnRavensAndEraserUndoClearAndCancelWork() throws Exception {
        RavenEntity othersRaven = RavenTestGame.spawnRaven();
        othersRaven.tame(RavenTestGame.join("Carol", 0));
        assertNull(openWithBrush(othersRaven));
        assertNull(openWithBrush(RavenTestGame.spawnRaven()));

        RavenEntity raven = ownRaven();
        byte[] oldSkin = RavenTestGame.png(32);
        raven.setCustomSkin(oldSkin);
        Screen screen = openWithBrush(raven);
        click(screen, GRID_X, GRID_Y);
        paint(screen, 1, 1);
        press(screen, "Eraser");
        paint(screen, 1, 1);
        assertEquals(0xFF000000, shown(screen, 1, 1));
        press(screen, "Undo");
        assertEquals(RED, shown(screen, 1, 1));
        press(screen, "Clear");
        assertEquals(0xFF000000, shown(screen, 0, 0));

        int sent = ClientPlayNetworking.SENT.size();
        press(screen, "Cancel");
        assertNull(Minecraft.getInstance().screen);
        assertEquals(sent, ClientPlayNetworking.SENT.size());
        assertArrayEquals(oldSkin, raven.getCustomSkinOrEmpty());
    }
}
