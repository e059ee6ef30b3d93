// Stand-in for Minecraft's TextureAtlasSprite: the name of a sprite.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {}
