// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this);
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	public void execute(Runnable task) { task.run(); }
	/**
	 * Ticks only the overworld, unlike Minecraft.
	 */
	public void tickServer() { overworld.tick(); }
}
