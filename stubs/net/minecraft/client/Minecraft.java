// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final ResourceManager resourceManager = new ResourceManager();
	private MinecraftServer singleplayerServer;
	private ClientPacketListener connection;
	public ClientLevel level;
	public Player player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public TextureManager getTextureManager() { return textureManager; }
	public ResourceManager getResourceManager() { return resourceManager; }
	public ClientPacketListener getConnection() { return connection; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	public void execute(Runnable task) { task.run(); }
	public void setScreenAndShow(Screen screen) {
		this.screen = screen;
		// Always sized 427 by 240 here, whereas the game uses the window's scaled size.
		if (screen != null) screen.init(427, 240);
	}
	public void connect(MinecraftServer server, ServerPlayer twin) {
		singleplayerServer = server;
		level = new ClientLevel();
		player = new Player(level, twin.getName().getString(), twin.getUUID());
		connection = new ClientPacketListener();
		level.copyFrom(server.overworld());
	}
	public void interact(Entity target) {
		ServerLevel serverLevel = singleplayerServer.overworld();
		level.copyFrom(serverLevel);
		target.interact(player, InteractionHand.MAIN_HAND);
		serverLevel.getEntity(target.getId()).interact(serverLevel.getPlayerByUUID(player.getUUID()), InteractionHand.MAIN_HAND);
	}
	public SubmitNodeCollector renderFrame() {
		SubmitNodeCollector frame = new SubmitNodeCollector();
		level.getAllEntities().forEach(entity -> EntityRenderers.render(entity, frame));
		return frame;
	}
}
