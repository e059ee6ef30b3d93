// Stand-in for the game's launcher with Fabric Loader: runs the entrypoints of fabric.mod.json, starts a server and a client, connects a player.
package net.minecraft.client.main;

import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;

public class Main {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Items: " + ITEM.keySet() + "\nEntity types: " + ENTITY_TYPE.keySet() + "\nParticle types: " + PARTICLE_TYPE.keySet()
				+ "\nSounds: " + SOUND_EVENT.keySet() + "\nPayload types: " + PayloadTypeRegistry.serverboundPlay().types() + PayloadTypeRegistry.clientboundPlay().types()
				+ "\nCreative tabs: " + CreativeModeTabEvents.buildContents(SPAWN_EGGS).stream().map(ITEM::getKey).toList()
				+ CreativeModeTabEvents.buildContents(TOOLS_AND_UTILITIES).stream().map(ITEM::getKey).toList());
		BiomeModifications.SPAWNS.forEach(s -> System.out.println("Spawns: " + ENTITY_TYPE.getKey(s.type()) + " " + s.category() + " weight " + s.weight()));
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (server != null) return server;
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.register(EntityType.PLAYER, Mob.createMobAttributes());
		((ModInitializer) entrypoint(modJson, "main")).onInitialize();
		((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Player", java.util.UUID.randomUUID());
		server.getPlayerList().placeNewPlayer(player);
		Minecraft.getInstance().connect(server, player);
		return server;
	}

	private static Object entrypoint(String modJson, String name) throws ReflectiveOperationException {
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
		if (!matcher.find()) throw new IllegalStateException("No " + name + " entrypoint");
		return Class.forName(matcher.group(1)).getDeclaredConstructor().newInstance();
	}
}
