// Stand-in for Minecraft's client: its level, player, screen, textures and resources; a player's use of an item on an entity, and a frame of the level.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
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
        if (screen != null) screen.init(WIDTH, HEIGHT);
    }

    public void connect(MinecraftServer server, ServerPlayer twin) {
        singleplayerServer = server;
        level = new ClientLevel();
        player = new Player(level, twin.getName().getString(), twin.getUUID());
        connection = new ClientPacketListener();
        level.copyFrom(server.overworld());
    }

    public InteractionResult interact(Entity target) {
        ServerLevel serverLevel = singleplayerServer.overworld();
        level.copyFrom(serverLevel);
        target.interact(player, InteractionHand.MAIN_HAND);
        return serverLevel.getEntity(target.getId()).interact(serverLevel.getPlayerByUUID(player.getUUID()), InteractionHand.MAIN_HAND);
    }

    public SubmitNodeCollector renderFrame() {
        SubmitNodeCollector frame = new SubmitNodeCollector();
        level.getAllEntities().forEach(entity -> EntityRenderers.render(entity, frame));
        return frame;
    }
}
