package org.braromex.companions_ravens;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.init.ModItems;

/**
 * The game as the stand-in launcher starts it, and the few steps that the tests take in it.
 */
final class RavenTestGame {
    private RavenTestGame() {
    }

    static MinecraftServer server() {
        try {
            return Main.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ServerLevel level() {
        return server().overworld();
    }

    /** The server twin of the client's player, standing at the origin. */
    static ServerPlayer player() {
        ServerPlayer player = server().getPlayerList().getPlayers().get(0);
        player.setPos(0, 64, 0);
        return player;
    }

    static ServerPlayer join(String name, double x) {
        ServerPlayer player = new ServerPlayer(level(), name, UUID.randomUUID());
        player.setPos(x, 64, 0);
        server().getPlayerList().placeNewPlayer(player);
        return player;
    }

    static RavenEntity spawnRaven() {
        return (RavenEntity) ((SpawnEggItem) ModItems.RAVEN_SPAWN_EGG).spawn(level(), 0, 64, 0);
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server().tickServer();
        }
    }

    static RavenEntity clientCopy(RavenEntity raven) {
        tick(1);
        return (RavenEntity) Minecraft.getInstance().level.getEntity(raven.getId());
    }

    static byte[] png(int size) throws Exception {
        Path file = Files.createTempFile("skin", ".png");
        new NativeImage(size, size, false).writeToFile(file);
        return Files.readAllBytes(file);
    }

    /** The client's player uses the given stack, held in its main hand, on the raven. */
    static void use(ItemStack stack, RavenEntity raven) {
        player().setItemSlot(EquipmentSlot.MAINHAND, stack);
        Minecraft.getInstance().interact(clientCopy(raven));
    }
}
