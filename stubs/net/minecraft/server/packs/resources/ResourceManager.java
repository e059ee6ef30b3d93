// Minecraft stand-in.
package net.minecraft.server.packs.resources;
import java.io.*;
public class ResourceManager {
	/**
	 * Reads classpath assets, not loaded packs.
	 */
	public Resource getResourceOrThrow(net.minecraft.resources.Identifier id) throws FileNotFoundException {
		java.net.URL url = ResourceManager.class.getResource("/assets/" + id.namespace() + "/" + id.path());
		if (url == null) throw new FileNotFoundException(id.toString());
		return url::openStream;
	}
}
