// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class ServerPlayNetworking {
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.serverboundPlay().receivers.putIfAbsent(type, handler) == null;
	}
	/**
	 * Handled at once on the client, and only when the target is the local player, whereas Fabric
	 * sends it over that player's connection.
	 */
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		CustomPacketPayload received = PayloadTypeRegistry.clientboundPlay().transmit(payload);
		if (player.getUUID().equals(Minecraft.getInstance().player.getUUID())) ClientPlayNetworking.receive(received);
	}
	public static <T extends CustomPacketPayload> void receive(ServerPlayer player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) PayloadTypeRegistry.serverboundPlay().receivers.get(payload.type());
		if (handler != null) handler.receive(payload, new Context(player, ((ServerLevel) player.level()).getServer()));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}
	public record Context(ServerPlayer player, MinecraftServer server) {}
}
