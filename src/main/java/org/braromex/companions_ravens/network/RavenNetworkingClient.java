package org.braromex.companions_ravens.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;

import org.braromex.companions_ravens.client.RavenTextureCache;

/**
 * Client-side networking glue. Registers the receiver for incoming
 * {@link RavenSkinDataS2CPayload} packets and exposes a helper to request a
 * raven's skin from the server.
 */
public final class RavenNetworkingClient {

    /**
     * The receiver runs on the network thread. RavenTextureCache is only touched on the client
     * main thread, through execute.
     */
    public static void registerClientReceivers() {
        ClientPlayNetworking.registerGlobalReceiver(
                RavenSkinDataS2CPayload.TYPE,
                (payload, context) -> {
                    // Switch to the client main thread
                    context.client().execute(() ->
                            RavenTextureCache.applySkin(payload.entityId(), payload.png()));
                });
    }

    /**
     * Asks the server to send the custom skin of the raven with the given id.
     * Does nothing while there is no connection.
     *
     * @param entityId The {@link net.minecraft.world.entity.Entity#getId()} of
     *                 the raven.
     */
    public static void requestSkin(int entityId) {
        // Without a connection there is nowhere to send, so the request is dropped rather than
        // queued.
        if (Minecraft.getInstance().getConnection() == null) return;
        ClientPlayNetworking.send(new RavenSkinRequestC2SPayload(entityId));
    }
}
