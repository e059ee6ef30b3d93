/*
 * Drives the raven painting feature from the client: it opens the brush screen through a real
 * interaction, clicks the colour grid and canvas by screen coordinates, reads pixels back from a
 * rendered frame and checks what reaches the raven, the server and the client texture cache. Saves
 * sent straight as payloads exercise the server's checks on owner and size. A final test checks
 * that a client asks for a stored skin once and draws the variant texture until it has it.
 */
package org.braromex.companions_ravens;

import static org.braromex.companions_ravens.RavenWorldTest.*;
import static org.junit.jupiter.api.Assertions.*;
import java.awt.image.*;
import java.util.*;
import com.mojang.blaze3d.platform.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.input.*;
import net.minecraft.world.item.*;
import org.braromex.companions_ravens.client.*;
import org.braromex.companions_ravens.entity.*;
import org.braromex.companions_ravens.init.*;
import org.braromex.companions_ravens.network.*;
import org.junit.jupiter.api.*;

class RavenPaintTest {
	// RavenPaintScreen's canvas (5 pixels a skin pixel) and colour grid on the 427x240 screen
	private static final int CANVAS_X = 185, CANVAS_Y = 20, RED_X = 20, RED_Y = 70, RED = 0xFFFF0000, EMPTY = 0xFF000000;

	/**
	 * Gives the screen the interaction opened, or null when the brush opened none.
	 */
	private static Screen openBrush(RavenEntity raven) {
		use(new ItemStack(ModItems.PAINT_BRUSH), raven);
		return Minecraft.getInstance().screen;
	}

	private static void click(Screen screen, int x, int y) {
		screen.mouseClicked(new MouseButtonEvent(x, y), false);
	}

	/**
	 * Clicks one pixel inside the top-left corner of the first button whose label matches, and
	 * fails the test if there is none.
	 */
	private static void press(Screen screen, String label) {
		Button button = screen.buttons.stream().filter(b -> b.message().getString().equals(label)).findFirst().orElseThrow();
		click(screen, button.x() + 1, button.y() + 1);
	}

	private static int shown(Screen screen, int x, int y) {
		BufferedImage frame = new BufferedImage(screen.width, screen.height, BufferedImage.TYPE_INT_ARGB);
		screen.extractRenderState(new GuiGraphicsExtractor(frame), 0, 0, 0);
		// Samples the middle of a 5-pixel cell: skin pixel (1, 1) is read at (185 + 5 + 2, 20 + 5
		// + 2) = (192, 27).
		return frame.getRGB(CANVAS_X + x * 5 + 2, CANVAS_Y + y * 5 + 2);
	}

	private static void save(RavenEntity raven, byte[] png) {
		// Bypasses the screen, so the server's own checks on the payload are what gets tested.
		ClientPlayNetworking.send(new RavenSkinSaveC2SPayload(raven.getId(), png));
	}

	@Test
	void theOwnerPaintsAPixelAndSavesItToTheServerAndTheClients() throws Exception {
		RavenEntity raven = spawnRaven(true);
		Screen screen = openBrush(raven);
		click(screen, RED_X, RED_Y);
		// An offset of 7 falls in the second 5-pixel cell on each axis, so this paints skin pixel
		// (1, 1).
		click(screen, CANVAS_X + 7, CANVAS_Y + 7);
		press(screen, "Save");
		assertNull(Minecraft.getInstance().screen);
		NativeImage stored = NativeImage.read(raven.getCustomSkinOrEmpty());
		assertEquals(RED, stored.getPixel(1, 1));
		assertEquals(0xFF808080, stored.getPixel(0, 0));
		assertNotNull(Minecraft.getInstance().getTextureManager().getTexture(RavenTextureCache.getSkin(raven.getId())));
		// Index 33 is pixel (1, 1) in a row-major skin 32 pixels wide: 1 × 32 + 1.
		assertEquals(RED, RavenTextureCache.getSkinPixels(raven.getId())[33]);
	}

	@Test
	void theServerKeepsOnlyTheOwnersSkinsOfAtMost32PixelsAndAnEmptyOneClears() throws Exception {
		RavenEntity bobs = spawnRaven(false);
		// Bob owns this raven, so a save sent from this client must be ignored.
		bobs.tame(join("Bob", 0));
		save(bobs, png(32));
		RavenEntity raven = spawnRaven(true);
		// A 64-pixel image is over the size limit and must be refused.
		save(raven, png(64));
		assertFalse(bobs.hasCustomSkin() || raven.hasCustomSkin());
		save(raven, png(32));
		assertTrue(raven.hasCustomSkin());
		// An empty payload clears the skin and drops the client's cached texture.
		save(raven, new byte[0]);
		assertFalse(raven.hasCustomSkin());
		assertNull(RavenTextureCache.getSkin(raven.getId()));
	}

	@Test
	void theBrushOpensOnlyOnOwnRavensAndEraserUndoClearAndCancelWork() throws Exception {
		RavenEntity carols = spawnRaven(false);
		carols.tame(join("Carol", 0));
		// Neither another player's raven nor a wild one opens the screen.
		assertNull(openBrush(carols));
		assertNull(openBrush(spawnRaven(false)));
		RavenEntity raven = spawnRaven(true);
		byte[] oldSkin = png(32);
		raven.setCustomSkin(oldSkin);
		Screen screen = openBrush(raven);
		click(screen, RED_X, RED_Y);
		click(screen, CANVAS_X + 7, CANVAS_Y + 7);
		press(screen, "Eraser");
		click(screen, CANVAS_X + 7, CANVAS_Y + 7);
		assertEquals(EMPTY, shown(screen, 1, 1));
		press(screen, "Undo");
		assertEquals(RED, shown(screen, 1, 1));
		press(screen, "Clear");
		assertEquals(EMPTY, shown(screen, 0, 0));
		// Counts the payloads sent so far, so the test can show that Cancel sends none.
		int sent = ClientPlayNetworking.SENT.size();
		press(screen, "Cancel");
		assertNull(Minecraft.getInstance().screen);
		assertEquals(sent, ClientPlayNetworking.SENT.size());
		assertArrayEquals(oldSkin, raven.getCustomSkinOrEmpty());
	}

	@Test
	void aClientWithoutTheStoredSkinDrawsTheVariantAsksOnceThenDrawsTheSkin() throws Exception {
		RavenEntity painted = spawnRaven(false);
		RavenEntity plain = spawnRaven(false);
		painted.setCustomSkin(png(32));
		// One tick lets the client learn the has-skin flag without receiving the bytes.
		tick(1);
		String skin = "companions_ravens:dynamic_raven_skin_" + painted.getId();
		String first = Minecraft.getInstance().renderFrame().textures.toString();
		// The first frame has no skin bytes yet, so it draws the variant texture instead.
		assertTrue(first.contains(RavenTextureCache.resolveVariantTexture(painted.getRavenType()).toString()) && !first.contains(skin));
		assertTrue(Minecraft.getInstance().renderFrame().textures.toString().contains(skin));
		List<?> requests = List.of(new RavenSkinRequestC2SPayload(painted.getId()), new RavenSkinRequestC2SPayload(plain.getId()));
		// Only the painted raven is asked for, and only once across both frames.
		assertEquals(requests.subList(0, 1), ClientPlayNetworking.SENT.stream().filter(requests::contains).toList());
	}
}
