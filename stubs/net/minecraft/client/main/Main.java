// Minecraft and Fabric Loader stand-in: the launcher.
package net.minecraft.client.main;
import java.util.regex.*;
import java.util.stream.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
public class Main {
	private static MinecraftServer server;
	public static void main(String[] args) {
		start();
		System.out.println("Items " + ITEM.keySet() + "\nEntity types " + ENTITY_TYPE.keySet() + "\nParticle types " + PARTICLE_TYPE.keySet() + "\nSounds " + SOUND_EVENT.keySet()
				+ "\nPayload types " + PayloadTypeRegistry.serverboundPlay().types() + PayloadTypeRegistry.clientboundPlay().types()
				+ "\nCreative tabs " + Stream.of(SPAWN_EGGS, TOOLS_AND_UTILITIES).map(tab -> CreativeModeTabEvents.buildContents(tab).stream().map(ITEM::getKey).toList()).toList());
	}
	public static synchronized MinecraftServer start() {
		if (server != null) return server;
		net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.register(EntityType.PLAYER, Mob.createMobAttributes());
		try {
			String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
			((ModInitializer) entrypoint(modJson, "main")).onInitialize();
			((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
		} catch (java.io.IOException | ReflectiveOperationException e) { throw new IllegalStateException(e); }
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Player", java.util.UUID.randomUUID());
		server.getPlayerList().placeNewPlayer(player);
		Minecraft.getInstance().connect(server, player);
		return server;
	}
	private static Object entrypoint(String modJson, String name) throws ReflectiveOperationException {
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
		// Only the first class listed for the key is created, whereas Fabric Loader runs every
		// listed entrypoint.
		return Class.forName(matcher.find() ? matcher.group(1) : "no " + name + " entrypoint").getDeclaredConstructor().newInstance();
	}
}
