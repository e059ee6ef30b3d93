// Stand-in for Minecraft's SpriteSet: the sprites that assets/<namespace>/particles/<name>.json names; the file must exist.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

public class SpriteSet {
    private final TextureAtlasSprite first;

    public SpriteSet(Identifier particle) {
        Identifier definition = Identifier.fromNamespaceAndPath(particle.namespace(), "particles/" + particle.path() + ".json");
        try (InputStream stream = Minecraft.getInstance().getResourceManager().getResourceOrThrow(definition).open()) {
            Matcher texture = Pattern.compile("\"textures\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            if (!texture.find()) throw new IOException(definition + " names no texture");
            first = new TextureAtlasSprite(texture.group(1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public TextureAtlasSprite first() { return first; }
}
