/*
 * A 32x32 skin painting screen for one raven. init lays out the canvas, a hue/saturation grid with
 * a value strip, and a row of five action buttons. It fills the canvas once, from the cached
 * custom skin or else from the variant's base texture. Clicks and drags either pick a colour or
 * write selectedColor, or 0 while erasing, into skinPixels, and each click or clear first pushes
 * an undo snapshot. Save encodes skinPixels as a PNG, applies it locally through RavenTextureCache
 * and sends it to the server, then closes the screen.
 */
package org.braromex.companions_ravens.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.braromex.companions_ravens.entity.RavenEntity;

public class RavenPaintScreen extends Screen {
    private final RavenEntity raven;

    /**
     * Row-major ARGB canvas, indexed y * SKIN_W + x, where 0 means erased. It is created once in
     * init and replaced as a whole by undo.
     */
    private int[] skinPixels;

    // HSV picker state:
    // The left grid picks Hue (X) and Saturation (Y). The right strip picks Value.
    // The chosen color is converted to 0x00RRGGBB and OR'ed with 0xFF000000 to store opaque ARGB.
    private float hue = 0f;   // [0,360)
    private float sat = 1f;   // [0,1]
    private float val = 1f;   // [0,1]
    private int selectedColor; // ARGB (0xAARRGGBB) constructed from hue/sat/val each time they change

    /**
     * While true, painting writes 0 instead of selectedColor; the Eraser button sets it and any
     * pick in the colour picker clears it.
     */
    private boolean erasing = false;

    /**
     * Canvas top-left on screen and the screen size of one skin pixel, computed in init and shared
     * by the hit tests and drawing.
     */
    private int canvasX, canvasY;
    private int pixelSize = 4;

    private int hsX, hsY;            // top-left of the HS picker grid
    private int valueStripX, valueStripY; // top-left of the Value strip

    /**
     * Eraser button bounds, kept so drawColorPicker can outline the button while erasing.
     */
    private int eraserX, eraserY, eraserW, eraserH;
    /**
     * Canvas snapshots, newest last.
     */
    private final Deque<int[]> undoStack = new ArrayDeque<>();
    private static final int MAX_UNDO_STATES = 30;

    private static final int SKIN_W = 32;
    private static final int SKIN_H = 32;
    private static final int TOP_MARGIN = 20;
    private static final int PANEL_GAP = 24;
    private static final int ACTION_GAP = 30;
    private static final int ACTION_ROW_H = 20;
    private static final int BOTTOM_MARGIN = 10;
    private static final int SIDE_MARGIN = 20;
    private static final int ACTION_BTN_W = 70;
    private static final int ACTION_BTN_GAP = 6;
    // Picker geometry
    // - HS_SIZE controls the size of the 60x60 square grid drawn as colored cells.
    // - HS_CELL controls how chunky the grid cells look; smaller = smoother, larger = faster.
    // - VALUE_STRIP_W is the width of the vertical Value strip to the right of the HS grid.
    // - VALUE_STRIP_GAP is the small spacing between the grid and the strip.
    private static final int HS_SIZE = 60;           // HS grid size in pixels
    private static final int HS_CELL = 3;            // size of each draw cell in pixels
    private static final int VALUE_STRIP_W = 14;     // value slider width
    private static final int VALUE_STRIP_GAP = 6;
    public RavenPaintScreen(RavenEntity raven) {
        super(Component.literal("Paint Raven"));
        this.raven = raven;
        // Ensure a color is available even before layout is computed
        updateSelectedColor();
    }

    // Recompute selectedColor from hue/sat/val.
    private void updateSelectedColor() {
        int rgb = hsvToRgb(hue, sat, val);
        // Alpha is forced to 0xFF so a picked colour is never alpha 0, which the canvas renderer
        // skips as erased.
        selectedColor = 0xFF000000 | (rgb & 0x00FFFFFF);
    }

    // Basic float clamp helper.
    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    // Convert HSV (hue [0..360), sat [0..1], val [0..1]) into 0x00RRGGBB.
    private static int hsvToRgb(float h, float s, float v) {
        h = (h % 360 + 360) % 360; // wrap hue to [0,360)
        s = clamp(s, 0f, 1f);
        v = clamp(v, 0f, 1f);
        float c = v * s; // chroma
        // x is the middle channel. For h = 30, h/60 = 0.5 and |0.5 - 1| = 0.5, so x = c/2. With s
        // = v = 1 that gives r = 1, g = 0.5 and b = 0, which rounds to 0xFF8000.
        float x = c * (1 - Math.abs(((h / 60f) % 2) - 1));
        // m lifts all channels so the largest equals v; at s = 0, c is 0 and every channel is v, a
        // grey.
        float m = v - c;
        float r, g, b;
        if (h < 60) { r = c; g = x; b = 0; }
        else if (h < 120) { r = x; g = c; b = 0; }
        else if (h < 180) { r = 0; g = c; b = x; }
        else if (h < 240) { r = 0; g = x; b = c; }
        else if (h < 300) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        int ri = clampByte(Math.round((r + m) * 255));
        int gi = clampByte(Math.round((g + m) * 255));
        int bi = clampByte(Math.round((b + m) * 255));
        return (ri << 16) | (gi << 8) | bi;
    }

    private static int clampByte(int v) {
        return Math.max(0, Math.min(255, v));
    }

    protected void init() {
        // Layout example with width 427 and height 240: availableH = 240 - 20 - 60 = 160 and
        // availableW = 427 - 124 - 20 = 283. pixelSize = min(160/32, 283/32) = 5, canvasX = 124 +
        // (283 - 160)/2 = 185, and canvasY = 20.
        int bottomReserved = ACTION_GAP + ACTION_ROW_H + BOTTOM_MARGIN;
        int availableH = height - TOP_MARGIN - bottomReserved;

        // Picker block to the left of the canvas (fixed size)
        int pickerBlockW = HS_SIZE + VALUE_STRIP_GAP + VALUE_STRIP_W;

        // Canvas occupies remaining width minus side margins and gap left_of_canvas
        int canvasAreaX = SIDE_MARGIN + pickerBlockW + PANEL_GAP;
        int availableW  = width - canvasAreaX - SIDE_MARGIN;

        int maxPixelByHeight = (availableH / SKIN_H);
        int maxPixelByWidth  = (availableW / SKIN_W);
        // At least 1, so on a tiny screen the canvas is 32x32 screen pixels even if it overflows
        // the available area.
        pixelSize = Math.max(1, Math.min(maxPixelByHeight, maxPixelByWidth));

        // center canvas within the available area
        canvasX = canvasAreaX + (availableW - SKIN_W * pixelSize) / 2;
        canvasY = TOP_MARGIN + (availableH - SKIN_H * pixelSize) / 2;

        // Place the HS picker to the left, vertically centered
        hsX = SIDE_MARGIN;
        hsY = TOP_MARGIN + (availableH - HS_SIZE) / 2;
        valueStripX = hsX + HS_SIZE + VALUE_STRIP_GAP;
        valueStripY = hsY;

        // Pixels load only on the first init, so edits survive if init runs again. The cached copy
        // is a clone, so painting never changes the cache.
        if (skinPixels == null) {
            skinPixels = new int[SKIN_W * SKIN_H];
            int[] existing = RavenTextureCache.getSkinPixels(raven.getId());
            if (existing != null && existing.length == skinPixels.length) {
                System.arraycopy(existing, 0, skinPixels, 0, skinPixels.length);
            } else {
                // A custom skin not yet cached is requested from the server, but this canvas still
                // starts from the base texture below.
                if (raven.hasCustomSkin()) {
                    RavenTextureCache.ensureRequested(raven.getId());
                }
                Identifier baseTexture = RavenTextureCache.resolveVariantTexture(raven.getRavenType());
                int[] basePixels = RavenTextureCache.loadResourcePixels(baseTexture);
                // If the base texture is missing or not exactly 32x32, the canvas stays all zeros,
                // that is, fully erased.
                if (basePixels != null && basePixels.length == skinPixels.length) {
                    System.arraycopy(basePixels, 0, skinPixels, 0, skinPixels.length);
                }
            }
        }
        // Action row below the canvas, centered
        int actionY = TOP_MARGIN + availableH + ACTION_GAP;
        int actionCount = 5;
        // 5 * 70 + 4 * 6 = 374 wide, so the row starts 187 left of the screen centre.
        int rowWidth = actionCount * ACTION_BTN_W + (actionCount - 1) * ACTION_BTN_GAP;
        int rowStartX = width / 2 - rowWidth / 2;

        // i advances one slot per button, placing Undo, Eraser, Clear, Save and Cancel left to
        // right.
        int i = 0;
        int undoX  = rowStartX + i * (ACTION_BTN_W + ACTION_BTN_GAP); i++;
        this.eraserX  = rowStartX + i * (ACTION_BTN_W + ACTION_BTN_GAP); i++;
        this.eraserY  = actionY;
        this.eraserW  = ACTION_BTN_W;
        this.eraserH  = ACTION_ROW_H;

        int clearX = rowStartX + i * (ACTION_BTN_W + ACTION_BTN_GAP); i++;
        int saveX  = rowStartX + i * (ACTION_BTN_W + ACTION_BTN_GAP); i++;
        int cancelX= rowStartX + i * (ACTION_BTN_W + ACTION_BTN_GAP);

        addRenderableWidget(Button.builder(Component.literal("Undo"), b -> undo())
                .bounds(undoX, actionY, ACTION_BTN_W, ACTION_ROW_H).build());

        addRenderableWidget(Button.builder(Component.literal("Eraser"), b -> this.erasing = true)
                .bounds(eraserX, eraserY, eraserW, eraserH).build());

        addRenderableWidget(Button.builder(Component.literal("Clear"), b -> {
                    pushUndoSnapshot();
                    Arrays.fill(skinPixels, 0);
                })
                .bounds(clearX, actionY, ACTION_BTN_W, ACTION_ROW_H).build());

        addRenderableWidget(Button.builder(Component.literal("Save"), b -> save())
                .bounds(saveX, actionY, ACTION_BTN_W, ACTION_ROW_H).build());

        addRenderableWidget(Button.builder(Component.literal("Cancel"), b -> onClose())
                .bounds(cancelX, actionY, ACTION_BTN_W, ACTION_ROW_H).build());
    }

    private void save() {
        // The canvas is copied into a NativeImage, written to a temporary PNG file and read back
        // as bytes. Those bytes are applied to the local cache and sent to the server.
        NativeImage image = new NativeImage(SKIN_W, SKIN_H, false);
        try {
            for (int y = 0; y < SKIN_H; y++) {
                for (int x = 0; x < SKIN_W; x++) {
                    image.setPixel(x, y, skinPixels[y * SKIN_W + x]);
                }
            }
            java.nio.file.Path temp = java.nio.file.Files.createTempFile("raven_skin", ".png");
            try {
                image.writeToFile(temp);
                byte[] png = java.nio.file.Files.readAllBytes(temp);
                RavenTextureCache.applySkin(raven.getId(), png);
                net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.send(
                        new org.braromex.companions_ravens.network.RavenSkinSaveC2SPayload(raven.getId(), png));
            } finally {
                java.nio.file.Files.deleteIfExists(temp);
            }
        } catch (IOException ignored) {
            // Save failures are ignored
        } finally {
            // The image is always closed. An IOException skips the apply and send, and the screen
            // still closes below.
            image.close();
        }
        onClose();
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        // Clicking inside the HSV picker sets hue/sat/val
        if (handleColorPicker(event.x(), event.y())) return true;

        // Only a click inside the canvas takes a snapshot; the drag that follows paints without
        // more snapshots, so Undo reverts a whole stroke.
        if (isInsideCanvas(event.x(), event.y())) {
            pushUndoSnapshot();
            paintAt(event.x(), event.y());
        }
        return super.mouseClicked(event, doubleClick);
    }

    @Override
    public boolean mouseDragged(MouseButtonEvent event, double dx, double dy) {
        if (handleColorPicker(event.x(), event.y())) return true;

        // Drag positions outside the canvas are dropped by paintAt's own bounds check.
        paintAt(event.x(), event.y());
        return super.mouseDragged(event, dx, dy);
    }

    // Process clicks/drags within the HSV picker.
    private boolean handleColorPicker(double mx, double my) {
        // HS grid hit test
        if (mx >= hsX && mx < hsX + HS_SIZE && my >= hsY && my < hsY + HS_SIZE) {
            // Hue from X, saturation from Y
            hue = (float) ((mx - hsX) / HS_SIZE) * 360f;
            // Y maps top to bottom onto saturation 1 to 0. A click 30 right and 15 down gives hue
            // = 30/60 * 360 = 180 and sat = 1 - 15/60 = 0.75.
            sat = 1f - (float) ((my - hsY) / HS_SIZE);
            hue = clamp(hue, 0f, 359.999f);
            sat = clamp(sat, 0f, 1f);
            erasing = false;
            updateSelectedColor();
            return true;
        }
        // Value strip hit test
        if (mx >= valueStripX && mx < valueStripX + VALUE_STRIP_W && my >= valueStripY && my < valueStripY + HS_SIZE) {
            // The strip has the grid's height: the top gives val 1, and lower points approach 0.
            val = 1f - (float) ((my - valueStripY) / HS_SIZE);
            val = clamp(val, 0f, 1f);
            erasing = false;
            updateSelectedColor();
            return true;
        }
        return false;
    }

    private boolean isInsideCanvas(double mouseX, double mouseY) {
        // Truncating division maps screen to skin pixel: with canvasX 185 and pixelSize 5, mouse x
        // 197 gives 12/5 = 2.4, column 2.
        int px = (int) ((mouseX - canvasX) / pixelSize);
        int py = (int) ((mouseY - canvasY) / pixelSize);
        return px >= 0 && py >= 0 && px < SKIN_W && py < SKIN_H;
    }

    private void paintAt(double mouseX, double mouseY) {
        int px = (int) ((mouseX - canvasX) / pixelSize);
        int py = (int) ((mouseY - canvasY) / pixelSize);
        if (px < 0 || py < 0 || px >= SKIN_W || py >= SKIN_H) return;
        skinPixels[py * SKIN_W + px] = this.erasing ? 0 : selectedColor;
    }

    private void pushUndoSnapshot() {
        // A clone, so later painting on skinPixels does not reach the snapshot.
        undoStack.addLast(skinPixels.clone());
        // Adding a 31st snapshot drops the oldest, so at most 30 are kept.
        if (undoStack.size() > MAX_UNDO_STATES) {
            undoStack.pollFirst();
        }
    }

    private void undo() {
        int[] previous = undoStack.pollLast();
        if (previous != null) {
            // The popped array becomes the live canvas directly, since nothing else holds it; an
            // empty stack leaves the canvas unchanged.
            skinPixels = previous;
        }
    }


    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);

        int border = 0xFF000000;
        // The black fill covers the whole canvas plus a 1-pixel rim, so erased pixels show as
        // black.
        graphics.fill(canvasX - 1, canvasY - 1, canvasX + SKIN_W * pixelSize + 1, canvasY + SKIN_H * pixelSize + 1, border);

        for (int y = 0; y < SKIN_H; y++) {
            for (int x = 0; x < SKIN_W; x++) {
                int color = skinPixels[y * SKIN_W + x];
                if (color >>> 24 != 0) {
                    int sx = canvasX + x * pixelSize;
                    int sy = canvasY + y * pixelSize;
                    graphics.fill(sx, sy, sx + pixelSize, sy + pixelSize, color);
                }
            }
        }
        drawColorPicker(graphics);
    }

    // Renders the HS grid and value strip for the picker.
    private void drawColorPicker(GuiGraphicsExtractor graphics) {
        // Grid of colored cells for the hue/saturation area
        graphics.fill(hsX - 1, hsY - 1, hsX + HS_SIZE + 1, hsY + HS_SIZE + 1, 0xFF000000);
        for (int gy = 0; gy < HS_SIZE; gy += HS_CELL) {
            for (int gx = 0; gx < HS_SIZE; gx += HS_CELL) {
                // Each cell takes the colour at its centre at full value. The first cell samples
                // gx 1.5, giving hue 9 and sat 0.975.
                float h = ((gx + HS_CELL / 2f) / HS_SIZE) * 360f; // hue across X
                float s = 1f - ((gy + HS_CELL / 2f) / HS_SIZE);   // sat down Y
                int rgb = hsvToRgb(h, s, 1f);
                int x0 = hsX + gx, y0 = hsY + gy;
                // min caps a last partial cell at the grid edge; with 60 and 3 there are exactly
                // 20 cells per row.
                int x1 = Math.min(hsX + HS_SIZE, x0 + HS_CELL);
                int y1 = Math.min(hsY + HS_SIZE, y0 + HS_CELL);
                graphics.fill(x0, y0, x1, y1, 0xFF000000 | rgb);
            }
        }
        // HS indicator
        int curX = hsX + (int) ((hue / 360f) * HS_SIZE);
        int curY = hsY + (int) ((1f - sat) * HS_SIZE);
        drawBorder(graphics, curX - 4, curY - 4, 8, 8, 1, 0xFFFFFFFF);

        // Value strip (vertical)
        graphics.fill(valueStripX - 1, valueStripY - 1, valueStripX + VALUE_STRIP_W + 1, valueStripY + HS_SIZE + 1, 0xFF000000);
        for (int gy = 0; gy < HS_SIZE; gy += HS_CELL) {
            float v = 1f - ((gy + HS_CELL / 2f) / HS_SIZE);
            // The strip shows the current hue and saturation at each value, so it changes as the
            // grid is picked.
            int rgb = hsvToRgb(hue, sat, v);
            int y0 = valueStripY + gy;
            int y1 = Math.min(valueStripY + HS_SIZE, y0 + HS_CELL);
            graphics.fill(valueStripX, y0, valueStripX + VALUE_STRIP_W, y1, 0xFF000000 | rgb);
        }
        int indValY = valueStripY + (int) ((1f - val) * HS_SIZE);
        // A 4-pixel bar centred on the chosen value, reaching 1 pixel past the strip on each side.
        drawBorder(graphics, valueStripX - 1, indValY - 2, VALUE_STRIP_W + 2, 4, 1, 0xFFFFFFFF);

        // Highlight eraser state when active
        if (this.erasing) {
            // A 2-pixel outline inset 1 pixel inside the Eraser button.
            drawBorder(graphics, eraserX + 1, eraserY + 1, eraserW - 2, eraserH - 2, 2, 0xFFFFFFFF);
        }
    }

    private void drawBorder(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int thickness, int argb) {
        // Four fills draw the top, bottom, left and right edges; the thickness grows inward from
        // the given bounds.
        graphics.fill(x, y, x + w, y + thickness, argb);
        graphics.fill(x, y + h - thickness, x + w, y + h, argb);
        graphics.fill(x, y, x + thickness, y + h, argb);
        graphics.fill(x + w - thickness, y, x + w, y + h, argb);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a singleplayer game running while painting.
        return false;
    }
}
