// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public final class ServerPlayNetworking {
	private static final java.util.Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new java.util.HashMap<>();

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		CustomPacketPayload received = PayloadTypeRegistry.clientboundPlay().transmit(payload);
		if (player.getUUID().equals(Minecraft.getInstance().player.getUUID())) ClientPlayNetworking.receive(received);
	}
	@SuppressWarnings("unchecked") public static <T extends CustomPacketPayload> void receive(ServerPlayer player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type());
		if (handler != null) handler.receive(payload, new Context(player, ((ServerLevel) player.level()).getServer()));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}
	public record Context(ServerPlayer player, MinecraftServer server) {}
}
