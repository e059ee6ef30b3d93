// Stand-in for Minecraft's ResourceManager: reads assets/<namespace>/<path> from the classpath.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;

import net.minecraft.resources.Identifier;

public class ResourceManager {
    public Resource getResourceOrThrow(Identifier id) throws FileNotFoundException {
        URL url = ResourceManager.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path());
        if (url == null) throw new FileNotFoundException(id.toString());
        return url::openStream;
    }
}
