/*
 * Registers the mod's common content: items, entities, world generation, sounds, particles and the
 * raven's default attributes, then the network payload types and server receivers. Its own
 * receiver handles a client's request to replace a raven's skin. On the server thread it checks
 * the raven, the sender's ownership and the image bytes, stores the skin, and sends the stored
 * result to players in the same level.
 */
package org.braromex.companions_ravens;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.entity.Entity;

import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.init.ModEntities;
import org.braromex.companions_ravens.init.ModItems;
import org.braromex.companions_ravens.init.ModParticles;
import org.braromex.companions_ravens.init.ModSounds;
import org.braromex.companions_ravens.network.RavenNetworking;
import org.braromex.companions_ravens.network.RavenSkinSaveC2SPayload;
import org.braromex.companions_ravens.world.gen.ModWorldGeneration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaithfulCompanionsRavens implements ModInitializer {

	public static final String MOD_ID = "companions_ravens";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static final int MAX_SKIN_SIZE = 32;
	private static final byte[] PNG_HEADER = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};

	/**
	 * Checks only the start of the data. It needs at least 24 bytes, and bytes 0 to 7 and 12 to 15
	 * must equal PNG_HEADER; bytes 8 to 11 are not compared. Width and height are then read as
	 * big-endian ints at offsets 16 and 20, and each must be 1 to 32. A 64x32 image is rejected,
	 * and so is any int with its top bit set, since it reads as negative.
	 */
	private static boolean hasSkinDimensions(byte[] png) {
		if (png.length < 24 || !java.util.Arrays.equals(png, 0, 8, PNG_HEADER, 0, 8)
				|| !java.util.Arrays.equals(png, 12, 16, PNG_HEADER, 12, 16)) {
			return false;
		}
		java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(png);
		int w = buffer.getInt(16);
		int h = buffer.getInt(20);
		return w > 0 && h > 0 && w <= MAX_SKIN_SIZE && h <= MAX_SKIN_SIZE;
	}

	@Override
	public void onInitialize() {

		ModItems.registerModItems();
		ModEntities.registerModEntities();
		ModWorldGeneration.generateWorldGen();
		ModSounds.register();
		ModParticles.registerModParticles();

		// Register default attributes
		FabricDefaultAttributeRegistry.register(ModEntities.RAVEN, RavenEntity.createRavenAttributes());

		// Register networking (common side)
		RavenNetworking.registerPayloadTypes();
		// Fabric keeps the first receiver of a payload type: the fuller skin check goes first
		ServerPlayNetworking.registerGlobalReceiver(RavenSkinSaveC2SPayload.TYPE,
				(payload, context) -> {
					// The player is taken on the network thread, and server().execute queues the
					// checks and the skin change onto the server thread.
					net.minecraft.server.level.ServerPlayer player = context.player();
					context.server().execute(() -> {
						if (!(player.level() instanceof net.minecraft.server.level.ServerLevel serverLevel)) {
							return;
						}
						Entity entity = serverLevel.getEntity(payload.entityId());
						if (!(entity instanceof RavenEntity raven)) {
							return;
						}
						if (!raven.isTame() || !raven.isOwnedBy(player)) {
							return;
						}
						if (payload.png().length > RavenSkinSaveC2SPayload.MAX_BYTES) {
							return;
						}
						// An empty array skips the image check and reaches setCustomSkin as is;
						// clients treat an empty skin in the reply as removal.
						if (payload.png().length > 0 && !hasSkinDimensions(payload.png())) {
							return;
						}
						raven.setCustomSkin(payload.png());
						var data = new org.braromex.companions_ravens.network.RavenSkinDataS2CPayload(
								raven.getId(), raven.getCustomSkinOrEmpty());
						// Only players in the raven's own level receive the update, the sender
						// included.
						serverLevel.getServer().getPlayerList().getPlayers().forEach(p -> {
							if (p.level() == serverLevel) {
								ServerPlayNetworking.send(p, data);
							}
						});
					});
				});
		RavenNetworking.registerServerReceivers();
	}
}
