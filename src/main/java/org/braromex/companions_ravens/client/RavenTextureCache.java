/*
 * Client-side store of custom raven skins keyed by entity id. For each id it holds a registered
 * dynamic texture identifier and the decoded ARGB pixels, plus the ids whose skin has been
 * requested but not yet received. applySkin fills or clears both maps from PNG bytes. The paint
 * screen reads pixels back through getSkinPixels, or through loadResourcePixels for a variant's
 * base texture.
 */
package org.braromex.companions_ravens.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.Identifier;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;
import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.network.RavenNetworkingClient;

public final class RavenTextureCache {
    private static final Map<Integer, Identifier> SKIN_IDS = new HashMap<>();
    private static final Map<Integer, int[]> SKIN_PIXELS = new HashMap<>();
    private static final java.util.Set<Integer> REQUESTED = new java.util.HashSet<>();
    private static final int MAX_SKIN_SIZE = 32;
    private static final byte[] PNG_HEADER = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};

    /**
     * Same header and 1 to 32 size check as the server's hasSkinDimensions, applied before
     * NativeImage decodes the bytes.
     */
    private static boolean hasSkinDimensions(byte[] png) {
        if (png.length < 24 || !java.util.Arrays.equals(png, 0, 8, PNG_HEADER, 0, 8)
                || !java.util.Arrays.equals(png, 12, 16, PNG_HEADER, 12, 16)) {
            return false;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(png);
        int w = buffer.getInt(16);
        int h = buffer.getInt(20);
        return w > 0 && h > 0 && w <= MAX_SKIN_SIZE && h <= MAX_SKIN_SIZE;
    }

    private RavenTextureCache() {
    }

    public static void ensureRequested(int entityId) {
        // HashSet.add returns false for a pending id, so each raven is asked for at most once
        // until a skin arrives.
        if (!SKIN_IDS.containsKey(entityId) && REQUESTED.add(entityId)) {
            RavenNetworkingClient.requestSkin(entityId);
        }
    }

    public static Identifier getSkin(int entityId) {
        return SKIN_IDS.get(entityId);
    }

    public static int[] getSkinPixels(int entityId) {
        int[] pixels = SKIN_PIXELS.get(entityId);
        // A clone, so callers can edit their copy without changing the cached pixels.
        return pixels != null ? pixels.clone() : null;
    }

    public static void applySkin(int entityId, byte[] png) {
        // One identifier per entity id, so a new skin for the same raven is registered under the
        // same name.
        Identifier id = Identifier.fromNamespaceAndPath("companions_ravens", "dynamic_raven_skin_" + entityId);
        // Null or empty bytes mean no custom skin: the texture is released only if one was
        // registered, and the pixels are dropped.
        if (png == null || png.length == 0) {
            if (SKIN_IDS.remove(entityId) != null) {
                Minecraft.getInstance().getTextureManager().release(id);
            }
            SKIN_PIXELS.remove(entityId);
            return;
        }
        // The pending mark is cleared before validation, so a rejected image also ends the wait.
        REQUESTED.remove(entityId);
        if (!hasSkinDimensions(png)) {
            FaithfulCompanionsRavens.LOGGER.warn("Failed to decode raven skin for entity {}", entityId);
            return;
        }
        try {
            NativeImage image = NativeImage.read(png);
            int w = image.getWidth();
            int h = image.getHeight();
            // Sized by the decoded image, so it may be smaller than 32x32; RavenPaintScreen
            // ignores arrays not 1024 long.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = image.getPixel(x, y);
                }
            }
            SKIN_PIXELS.put(entityId, pixels);
            // The image is not closed here; it is handed to the DynamicTexture.
            DynamicTexture texture = new DynamicTexture(() -> "raven_skin_" + entityId, image);
            Minecraft.getInstance().getTextureManager().register(id, texture);
            SKIN_IDS.put(entityId, id);
        } catch (IOException exception) {
            FaithfulCompanionsRavens.LOGGER.warn("Failed to decode raven skin for entity {}", entityId, exception);
        }
    }

    /**
     * The switch expression covers each RavenEntity.Type constant, so a new type needs its own
     * case here.
     */
    public static Identifier resolveVariantTexture(RavenEntity.Type type) {
        return switch (type) {
            case DARK -> Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_dark.png");
            case ALBINO ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_albino.png");
            case ALBINO_CROSSEYED ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_albino_crosseye.png");
            case SEA_GREEN ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_sea_green.png");
            case MOONLIT ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_moonlit.png");
            case THREE_EYED ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_three_eyed.png");
            case DEEPDARK ->
                    Identifier.fromNamespaceAndPath("companions_ravens", "textures/entity/raven/raven_deepdark.png");
        };
    }

    public static int[] loadResourcePixels(Identifier location) {
        // try-with-resources closes the stream and the image. On an IOException it logs a warning
        // and returns null, which callers check.
        try (InputStream stream = Minecraft.getInstance().getResourceManager().getResourceOrThrow(location).open();
             NativeImage image = NativeImage.read(stream)) {
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = image.getPixel(x, y);
                }
            }
            return pixels;
        } catch (IOException exception) {
            FaithfulCompanionsRavens.LOGGER.warn("Failed to load base raven texture {}", location, exception);
            return null;
        }
    }
}
