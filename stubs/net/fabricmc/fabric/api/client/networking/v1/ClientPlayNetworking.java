// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.network.protocol.common.custom.*;
public class ClientPlayNetworking {
	public static final List<CustomPacketPayload> SENT = new ArrayList<>();
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.clientboundPlay().receivers.putIfAbsent(type, handler) == null;
	}
	/**
	 * Handed at once to the single-player server through the serverbound codec, whereas Fabric
	 * sends it over the connection.
	 */
	public static void send(CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		SENT.add(payload);
		ServerPlayNetworking.receive((ServerPlayer) client.getSingleplayerServer().overworld().getPlayerByUUID(client.player.getUUID()), PayloadTypeRegistry.serverboundPlay().transmit(payload));
	}
	public static <T extends CustomPacketPayload> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) PayloadTypeRegistry.clientboundPlay().receivers.get(payload.type());
		if (handler != null) handler.receive(payload, new Context(Minecraft.getInstance()));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}
	public record Context(Minecraft client) {}
}
