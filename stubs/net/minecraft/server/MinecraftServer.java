// Stand-in for Minecraft's integrated server: one overworld and its players; execute runs a task at once.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld = new ServerLevel(this);

    public PlayerList getPlayerList() { return playerList; }
    public ServerLevel overworld() { return overworld; }
    public void execute(Runnable task) { task.run(); }
    public void tickServer() { overworld.tick(); }
}
