// Minecraft stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Only appends, while Minecraft's also takes the connection.
	 */
	public void placeNewPlayer(ServerPlayer player) { players.add(player); }
	public ServerPlayer getPlayerByName(String name) { return players.stream().filter(p -> p.getName().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
