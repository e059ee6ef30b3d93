/*
 * A record payload that carries a raven's entity id and its skin PNG bytes, and that the server
 * sends to clients.
 */
package org.braromex.companions_ravens.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Server → Client packet: send a raven's custom skin PNG to a client.
 *
 * <p>The client applies it through
 * {@link org.braromex.companions_ravens.client.RavenTextureCache}.</p>
 */
public record RavenSkinDataS2CPayload(int entityId, byte[] png)
        implements CustomPacketPayload {

    public static final Type<RavenSkinDataS2CPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("companions_ravens", "raven_skin_data"));

    /**
     * The id goes first as a VarInt and then the byte array follows. The array is capped at the
     * save payload's MAX_BYTES, so a skin that passed the save check also fits here, and arrays
     * longer than the cap are rejected by the codec.
     */
    public static final StreamCodec<ByteBuf, RavenSkinDataS2CPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, RavenSkinDataS2CPayload::entityId,
                    ByteBufCodecs.byteArray(RavenSkinSaveC2SPayload.MAX_BYTES), RavenSkinDataS2CPayload::png,
                    RavenSkinDataS2CPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
