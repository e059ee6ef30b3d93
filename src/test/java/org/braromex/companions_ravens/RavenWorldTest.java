/*
 * Checks ravens inside a running game: registration, save and load, taming and following, feathers
 * on damage, natural spawning and parcel delivery to named players. Static helpers, also used by
 * RavenPaintTest, fetch the overworld, add players, spawn ravens from the spawn egg, tick the
 * server and fetch the client's copy of an entity after a one-tick sync. The client's own player
 * is the first player in the level, and use puts an item in that player's hand and interacts with
 * the raven's client copy.
 */
package org.braromex.companions_ravens;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.platform.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.storage.*;
import org.braromex.companions_ravens.entity.*;
import org.braromex.companions_ravens.init.*;
import org.braromex.companions_ravens.particle.*;
import org.junit.jupiter.api.*;

// Ravens in the world; the helpers start the game through the stand-in launcher
class RavenWorldTest {
	static ServerLevel level() {
		return Main.start().overworld();
	}

	/**
	 * The client's player, found as the first player in the level.
	 */
	static ServerPlayer player() {
		return join(null, 0);
	}

	/**
	 * A null name returns that existing player; any other name creates and places a new player
	 * with a fresh UUID, and either way the player is moved to (x, 0, 0).
	 */
	static ServerPlayer join(String name, double x) {
		ServerPlayer player = name == null ? level().players().get(0) : new ServerPlayer(level(), name, UUID.randomUUID());
		player.setPos(x, 0, 0);
		if (name != null) {
			level().getServer().getPlayerList().placeNewPlayer(player);
		}
		return player;
	}

	static RavenEntity spawnRaven(boolean tamed) {
		// Spawned at the origin through the spawn egg, so each raven gets its variant the way an
		// egg-spawned one does.
		RavenEntity raven = (RavenEntity) ((SpawnEggItem) ModItems.RAVEN_SPAWN_EGG).spawn(level(), 0, 0, 0);
		if (tamed) {
			// Tames it to the client's player, the same player that use acts as.
			raven.tame(player());
		}
		return raven;
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level().getServer().tickServer();
		}
	}

	static RavenEntity clientCopy(RavenEntity raven) {
		// One server tick brings the raven and its synced data to the client level, where it is
		// found by the same entity id.
		tick(1);
		return (RavenEntity) Minecraft.getInstance().level.getEntity(raven.getId());
	}

	// The client's player uses the stack in its main hand on the raven
	static void use(ItemStack stack, RavenEntity raven) {
		// Replaces whatever the player held, so an item left over from an earlier use is gone.
		player().setItemSlot(EquipmentSlot.MAINHAND, stack);
		Minecraft.getInstance().interact(clientCopy(raven));
	}

	static byte[] png(int size) throws Exception {
		// Writes a blank size-by-size image to a new temporary file and returns its PNG bytes.
		Path file = Files.createTempFile("skin", ".png");
		new NativeImage(size, size, false).writeToFile(file);
		return Files.readAllBytes(file);
	}

	@Test
	void theGameStartsWithAllThatTheModRegisters() {
		level();
		// Compares the whole item registry as text, so order matters as well as membership.
		assertEquals("[companions_ravens:raven_spawn_egg, companions_ravens:paint_brush, companions_ravens:return_ticket]", ITEM.keySet().toString());
		assertEquals("companions_ravens:raven", ENTITY_TYPE.getKey(ModEntities.RAVEN).toString());
		assertEquals(8.0D, FabricDefaultAttributeRegistry.get(ModEntities.RAVEN).getValue("max_health"));
		assertEquals(5, PARTICLE_TYPE.keySet().size());
		assertEquals("[companions_ravens:raven_ambient]", SOUND_EVENT.keySet().toString());
		// Serverbound and clientbound payload types together come to three.
		assertEquals(3, PayloadTypeRegistry.serverboundPlay().types().size() + PayloadTypeRegistry.clientboundPlay().types().size());
		assertEquals(List.of(ModItems.RAVEN_SPAWN_EGG), CreativeModeTabEvents.buildContents(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(ModItems.PAINT_BRUSH, ModItems.RETURN_TICKET), CreativeModeTabEvents.buildContents(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void variantAndSkinSurviveSaveAndLoadAndReachTheClientCopy() {
		RavenEntity raven = spawnRaven(false);
		raven.setCustomSkin(new byte[] {1, 2, 3});
		MapValueStore saved = new MapValueStore();
		raven.saveWithoutId(saved);
		RavenEntity loaded;
		do {
			loaded = ModEntities.RAVEN.create(level(), EntitySpawnReason.LOAD);
		} while (loaded.getRavenType() == raven.getRavenType());
		loaded.load(saved);
		assertEquals(raven.getRavenType(), loaded.getRavenType());
		assertArrayEquals(new byte[] {1, 2, 3}, loaded.getCustomSkinOrEmpty());
		// The client copy gets the variant through synced data alone.
		assertEquals(raven.getRavenType(), clientCopy(raven).getRavenType());
		assertTrue(clientCopy(raven).hasCustomSkin());
		raven.setCustomSkin(new byte[0]);
		// Clearing the skin also syncs the flag back to false.
		assertFalse(clientCopy(raven).hasCustomSkin());
	}

	@Test
	void itsFoodTamesItAndTheTamedRavenFollowsItsOwner() {
		RavenEntity raven = spawnRaven(false);
		// A bundle is not food and the raven is not yet tame, so it is neither tamed nor given the
		// bundle.
		use(new ItemStack(Items.BUNDLE), raven);
		assertFalse(raven.isTame());
		use(new ItemStack(Items.WHEAT_SEEDS), raven);
		assertTrue(raven.isOwnedBy(player()) && raven.isTame());
		assertTrue(clientCopy(raven).isOwnedBy(Minecraft.getInstance().player));
		// Moves the owner to x = 20; ten ticks later the raven must be more than 4 blocks along
		// after it.
		player().setPos(20, 0, 0);
		tick(10);
		assertTrue(raven.getX() > 4);
	}

	@Test
	void aHurtRavenShedsFeathersOfItsVariantOnTheClient() {
		RavenEntity raven = spawnRaven(false);
		// The feathers are sent from the server but read back from the client level, where the
		// newest particle is checked.
		raven.hurtServer(level(), new DamageSource(), 1.0F);
		List<Particle> particles = Minecraft.getInstance().level.particles;
		// Expected sprite suffix for each variant, following the pairs that share a feather
		// particle.
		String feather = switch (raven.getRavenType()) {
			case DARK, THREE_EYED -> "";
			case ALBINO, ALBINO_CROSSEYED -> "_albino";
			case SEA_GREEN -> "_green";
			case MOONLIT -> "_moonlit";
			case DEEPDARK -> "_deepdark";
		};
		assertEquals("companions_ravens:raven_feather" + feather, ((RavenParticle) particles.get(particles.size() - 1)).sprite.name());
	}

	@Test
	void spawnEggsAndOverworldBiomesMakeRavensOfRandomVariantsAndTheNetherNone() {
		Set<RavenEntity.Type> types = new HashSet<>();
		// Thirty egg spawns must give more than one variant; each raven is looked up again through
		// the level by id.
		for (int i = 0; i < 30; i++) {
			types.add(((RavenEntity) level().getEntity(spawnRaven(false).getId())).getRavenType());
		}
		assertTrue(types.size() > 1);
		// Plains in the overworld yields a raven; nether wastes yields nothing.
		assertInstanceOf(RavenEntity.class, level().spawnNaturally(new BiomeSelectionContext("plains", "overworld"), 0, 0, 0).get(0));
		assertEquals(List.of(), level().spawnNaturally(new BiomeSelectionContext("nether_wastes", "the_nether"), 0, 0, 0));
	}

	private static ItemStack bundle(String name) {
		ItemStack bundle = new ItemStack(Items.BUNDLE);
		// A null name leaves the bundle without a custom name.
		bundle.set(CUSTOM_NAME, name == null ? null : Component.literal(name));
		return bundle;
	}

	@Test
	void aNamedBundleGoesToItsAddresseeAndTheRavenThenFollowsItsOwnerAgain() {
		ServerPlayer alice = join("Alice", 20);
		RavenEntity raven = spawnRaven(true);
		use(bundle("Alice"), raven);
		assertTrue(player().getMainHandItem().isEmpty() && raven.getEntityData().get(RavenEntity.GOING_TO_RECEIVER));
		// The owner moves to x = -20, so a raven that went back to following would head below x =
		// 0.
		player().setPos(-20, 0, 0);
		// With 36 entries in Alice's inventory, the raven must still hold the bundle after 100
		// ticks: it waits rather than dropping or returning it.
		alice.inventory.addAll(Collections.nCopies(36, ItemStack.EMPTY));
		tick(100);
		assertTrue(raven.getMainHandItem().is(Items.BUNDLE));
		alice.inventory.clear();
		// Ticks until the bundle arrives, at most 100 times; meanwhile the raven must not turn
		// toward its owner at x = -20.
		for (int i = 0; i < 100 && alice.inventory.isEmpty(); i++) {
			tick(1);
			assertTrue(raven.getX() >= 0);
		}
		assertEquals(Component.literal("Alice"), alice.inventory.get(0).get(CUSTOM_NAME));
		assertTrue(raven.getMainHandItem().isEmpty());
		assertFalse(raven.getEntityData().get(RavenEntity.GOING_TO_RECEIVER));
		tick(5);
		// Five ticks after delivery the raven has moved away from Alice at x = 20, back toward its
		// owner.
		assertTrue(raven.getX() < 18);
	}

	@Test
	void addressedTicketsAreTakenAndDrawnAtTheBeakUnlikeUnknownOrUnnamedBundles() {
		join("Dave", 30);
		RavenEntity raven = spawnRaven(true);
		// Nobody of this name is online, so the raven does not take the bundle.
		use(bundle("Nobody"), raven);
		// An unnamed bundle has no address either; it replaces the first one in the player's hand.
		use(bundle(null), raven);
		assertTrue(raven.getMainHandItem().isEmpty() && player().getMainHandItem().is(Items.BUNDLE));
		ItemStack ticket = ModItems.RETURN_TICKET.getDefaultInstance();
		// A return ticket holding a bundle named after Dave, who is online, is taken.
		ticket.set(BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStackTemplate(bundle("Dave")))));
		use(ticket, raven);
		tick(1);
		SubmitNodeCollector frame = Minecraft.getInstance().renderFrame();
		// Each mob holding something yields exactly one drawn item.
		assertEquals(level().getAllEntities().stream().filter(e -> !((Mob) e).getMainHandItem().isEmpty()).count(), frame.items.size());
		SubmitNodeCollector.DrawnItem drawn = frame.items.stream().filter(d -> d.stack().is(ModItems.RETURN_TICKET)).findFirst().orElseThrow();
		// The ticket is drawn at this pose translation, the beak position the test name refers to.
		assertArrayEquals(new double[] {0.0D, 0.35D, -0.3D}, drawn.at());
	}
}
