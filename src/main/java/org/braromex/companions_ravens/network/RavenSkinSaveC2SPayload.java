package org.braromex.companions_ravens.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Client → Server packet: persist a painted raven skin for a specific entity.
 *
 * <p>The server stores the PNG bytes on the
 * {@link org.braromex.companions_ravens.entity.RavenEntity}
 * and broadcasts a {@link RavenSkinDataS2CPayload} to the players in the same level.</p>
 */
public record RavenSkinSaveC2SPayload(int entityId, byte[] png)
        implements CustomPacketPayload {

    /** Maximum allowed PNG size in bytes (64 KB sanity cap). */
    public static final int MAX_BYTES = 64 * 1024;

    /**
     * This id must be identical on client and server for the channel to match.
     */
    public static final Type<RavenSkinSaveC2SPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("companions_ravens", "raven_skin_save"));

    /**
     * byteArray(MAX_BYTES) rejects a longer array during decoding, before the handler runs, with a
     * cap of 65,536 bytes. Changing MAX_BYTES also changes the limit in RavenSkinDataS2CPayload.
     */
    public static final StreamCodec<ByteBuf, RavenSkinSaveC2SPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, RavenSkinSaveC2SPayload::entityId,
                    ByteBufCodecs.byteArray(MAX_BYTES), RavenSkinSaveC2SPayload::png,
                    RavenSkinSaveC2SPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
