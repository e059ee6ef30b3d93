// Stand-in for Minecraft's TextureManager: registered textures, and textures loaded from the resources (a missing file throws).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class TextureManager {
    private final Map<Identifier, AbstractTexture> textures = new HashMap<>();

    public void register(Identifier id, AbstractTexture texture) { textures.put(id, texture); }
    public void release(Identifier id) { textures.remove(id); }
    public AbstractTexture getTexture(Identifier id) { return textures.computeIfAbsent(id, TextureManager::load); }

    private static AbstractTexture load(Identifier id) {
        try (InputStream stream = Minecraft.getInstance().getResourceManager().getResourceOrThrow(id).open()) {
            return new DynamicTexture(id::toString, NativeImage.read(stream));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
