/*
 * A record payload that carries only a raven's entity id, and that a client sends to ask the
 * server for that raven's skin.
 */
package org.braromex.companions_ravens.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Client → Server packet: ask the server to re-send a raven's custom skin.
 */
public record RavenSkinRequestC2SPayload(int entityId) implements CustomPacketPayload {

    public static final Type<RavenSkinRequestC2SPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("companions_ravens", "raven_skin_request"));

    /**
     * The whole packet body is the id as a VarInt. For example, id 300 is larger than 127 and so
     * takes two bytes.
     */
    public static final StreamCodec<ByteBuf, RavenSkinRequestC2SPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, RavenSkinRequestC2SPayload::entityId,
                    RavenSkinRequestC2SPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
