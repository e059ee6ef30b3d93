// Stand-in for the game's launcher with Fabric Loader: runs the entrypoints that fabric.mod.json names, starts a server and a client, connects one player.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;

public class Main {
    private static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
        System.out.println("Particle types: " + BuiltInRegistries.PARTICLE_TYPE.keySet());
        System.out.println("Sounds: " + BuiltInRegistries.SOUND_EVENT.keySet());
        System.out.println("Payload types to the server: " + PayloadTypeRegistry.serverboundPlay().types());
        System.out.println("Payload types to the client: " + PayloadTypeRegistry.clientboundPlay().types());
        System.out.println("Spawn eggs tab: " + CreativeModeTabEvents.buildContents(CreativeModeTabs.SPAWN_EGGS).stream().map(BuiltInRegistries.ITEM::getKey).toList());
        System.out.println("Tools and utilities tab: " + CreativeModeTabEvents.buildContents(CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(BuiltInRegistries.ITEM::getKey).toList());
        BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("Natural spawn: " + BuiltInRegistries.ENTITY_TYPE.getKey(spawn.type())
                + " " + spawn.category() + ", weight " + spawn.weight() + ", groups of " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()));
    }

    public static synchronized MinecraftServer start() throws Exception {
        if (server != null) return server;
        String modJson;
        try (InputStream stream = Main.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (stream == null) throw new IOException("fabric.mod.json is not on the classpath");
            modJson = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
        FabricDefaultAttributeRegistry.register(EntityType.PLAYER, Mob.createMobAttributes());
        ((ModInitializer) entrypoint(modJson, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
        server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server.overworld(), "Player", UUID.randomUUID());
        server.getPlayerList().placeNewPlayer(player);
        Minecraft.getInstance().connect(server, player);
        return server;
    }

    private static Object entrypoint(String modJson, String name) throws ReflectiveOperationException {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        if (!matcher.find()) throw new IllegalStateException("fabric.mod.json names no " + name + " entrypoint");
        return Class.forName(matcher.group(1)).getDeclaredConstructor().newInstance();
    }
}
