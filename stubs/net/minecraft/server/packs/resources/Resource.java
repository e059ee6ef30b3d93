// Minecraft stand-in.
package net.minecraft.server.packs.resources;
public interface Resource {
	java.io.InputStream open() throws java.io.IOException;
}
