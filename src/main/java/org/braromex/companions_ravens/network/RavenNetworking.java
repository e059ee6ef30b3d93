package org.braromex.companions_ravens.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.braromex.companions_ravens.entity.RavenEntity;

/**
 * Registers the payload packet codecs and the server-side handlers for
 * all three networking channels:
 *
 * <ol>
 *   <li>{@link RavenSkinSaveC2SPayload} — client saves a custom skin;
 *       server stores it and broadcasts it to all players in the same level.</li>
 *   <li>{@link RavenSkinDataS2CPayload} — server sends a custom skin to
 *       a client.</li>
 *   <li>{@link RavenSkinRequestC2SPayload} — client asks for the skin of
 *       an entity.</li>
 * </ol>
 */
public final class RavenNetworking {

    // =========================================================================
    // Registration
    // =========================================================================

    /**
     * Registers all payload type codecs.
     */
    public static void registerPayloadTypes() {
        // Must run on both client and server before any receiver is registered or any packet is
        // sent. The C2S types are serverbound and the S2C type is clientbound.
        PayloadTypeRegistry.serverboundPlay().register(RavenSkinSaveC2SPayload.TYPE, RavenSkinSaveC2SPayload.CODEC);
        PayloadTypeRegistry.clientboundPlay().register(RavenSkinDataS2CPayload.TYPE, RavenSkinDataS2CPayload.CODEC);
        PayloadTypeRegistry.serverboundPlay().register(RavenSkinRequestC2SPayload.TYPE, RavenSkinRequestC2SPayload.CODEC);
    }

    // =========================================================================
    // Server-side handlers
    // =========================================================================

    /**
     * Wires up the server-side packet receivers.
     */
    public static void registerServerReceivers() {
        // ---- Save skin request from client ------------------------------------
        ServerPlayNetworking.registerGlobalReceiver(
                RavenSkinSaveC2SPayload.TYPE,
                (payload, context) -> {
                    // The player is captured on the network thread. Entity and level access is
                    // deferred to the server thread through execute.
                    ServerPlayer player = context.player();
                    context.server().execute(() -> {
                        // The player may have changed level before this runs, so the entity id is
                        // resolved in the level the player is in now.
                        if (!(player.level() instanceof ServerLevel level)) return;
                        Entity entity = level.getEntity(payload.entityId());
                        // Unknown ids and non-raven entities are dropped without a reply.
                        if (!(entity instanceof RavenEntity raven)) return;
                        // Only the tamed raven owner may change its appearance
                        if (!raven.isTame() || !raven.isOwnedBy(player)) return;

                        byte[] png = payload.png();
                        // The codec already rejects arrays longer than MAX_BYTES, so this repeats
                        // the same bound.
                        if (png.length > RavenSkinSaveC2SPayload.MAX_BYTES) return; // guard

                        raven.setCustomSkin(png);

                        // Broadcast to every player in the same level
                        RavenSkinDataS2CPayload broadcastPayload =
                                new RavenSkinDataS2CPayload(raven.getId(), raven.getCustomSkinOrEmpty());

                        // Sends what the raven now stores rather than the received bytes. The
                        // sender is included, but players in other levels are skipped and must
                        // request the skin later.
                        level.getServer().getPlayerList().getPlayers().forEach(serverPlayer -> {
                            if (serverPlayer.level() == level) {
                                ServerPlayNetworking.send(serverPlayer, broadcastPayload);
                            }
                        });
                    });
                });

        // ---- Skin request from client -------------------------------------------
        ServerPlayNetworking.registerGlobalReceiver(
                RavenSkinRequestC2SPayload.TYPE,
                (payload, context) -> {
                    ServerPlayer player = context.player();
                    context.server().execute(() -> {
                        // There is no ownership check here, so any player in the same level can
                        // fetch any raven's skin.
                        if (!(player.level() instanceof ServerLevel level)) return;
                        Entity entity = level.getEntity(payload.entityId());
                        if (!(entity instanceof RavenEntity raven)) return;
                        // The reply goes only to the requester, using the same stored-or-empty
                        // value as the broadcast.
                        ServerPlayNetworking.send(player,
                                new RavenSkinDataS2CPayload(raven.getId(), raven.getCustomSkinOrEmpty()));
                    });
                });
    }
}
