// Stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;

public interface Resource {
	java.io.InputStream open() throws java.io.IOException;
}
