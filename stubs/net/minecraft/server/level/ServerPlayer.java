// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level, String name, java.util.UUID uuid) { super(level, name, uuid); }
}
