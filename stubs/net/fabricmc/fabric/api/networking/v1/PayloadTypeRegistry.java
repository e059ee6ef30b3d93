// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadTypeRegistry {
	private static final PayloadTypeRegistry SERVERBOUND = new PayloadTypeRegistry(), CLIENTBOUND = new PayloadTypeRegistry();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs = new LinkedHashMap<>();
	public final Map<CustomPacketPayload.Type<?>, Object> receivers = new HashMap<>();
	public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }
	public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }
	/**
	 * A repeated type silently replaces its codec here, whereas Fabric throws on a duplicate
	 * registration.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		codecs.put(type, codec);
	}
	public Set<CustomPacketPayload.Type<?>> types() { return codecs.keySet(); }
	public <T extends CustomPacketPayload> T transmit(T payload) {
		StreamCodec<? super RegistryFriendlyByteBuf, T> codec = (StreamCodec<? super RegistryFriendlyByteBuf, T>) codecs.get(payload.type());
		if (codec == null) throw new IllegalArgumentException("Not registered: " + payload.type().id());
		return RegistryFriendlyByteBuf.transmit(codec, payload);
	}
}
