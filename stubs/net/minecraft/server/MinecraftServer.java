// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	private final net.minecraft.server.players.PlayerList playerList = new net.minecraft.server.players.PlayerList();
	private final net.minecraft.server.level.ServerLevel overworld = new net.minecraft.server.level.ServerLevel(this);

	public net.minecraft.server.players.PlayerList getPlayerList() { return playerList; }
	public net.minecraft.server.level.ServerLevel overworld() { return overworld; }
	public void execute(Runnable task) { task.run(); }
	public void tickServer() { overworld.tick(); }
}
