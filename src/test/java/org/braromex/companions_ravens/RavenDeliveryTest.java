package org.braromex.companions_ravens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BundleContents;

import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.init.ModItems;
import org.junit.jupiter.api.Test;

class RavenDeliveryTest {
    private static ItemStack bundleFor(String name) {
        ItemStack bundle = new ItemStack(Items.BUNDLE);
        if (name != null) {
            bundle.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        }
        return bundle;
    }

    private static RavenEntity ownRaven() {
        RavenEntity raven = RavenTestGame.spawnRaven();
        raven.tame(RavenTestGame.player());
        return raven;
    }

    @Test
    void aNamedBundleIsCarriedToItsAddresseeWithoutFollowingTheOwner() {
        ServerPlayer alice = RavenTestGame.join("Alice", 20);
        RavenEntity raven = ownRaven();
        ItemStack bundle = bundleFor("Alice");
        RavenTestGame.use(bundle, raven);
        assertTrue(RavenTestGame.player().getMainHandItem().isEmpty());
        assertTrue(raven.getEntityData().get(RavenEntity.GOING_TO_RECEIVER));

        RavenTestGame.player().setPos(-20, 64, 0);
        for (int i = 0; i < 100 && alice.inventory.isEmpty(); i++) {
            RavenTestGame.tick(1);
            assertTrue(raven.getX() >= 0, "the raven does not follow its owner while it delivers");
        }
        assertEquals(Component.literal("Alice"), alice.inventory.get(0).get(DataComponents.CUSTOM_NAME));
        assertTrue(raven.getMainHandItem().isEmpty());
        assertFalse(raven.getEntityData().get(RavenEntity.GOING_TO_RECEIVER));
        double delivered = raven.getX();
        RavenTestGame.tick(5);
        assertTrue(raven.getX() < delivered, "then it follows its owner again");
    }

    @Test
    void addressedTicketsAreTakenAndDrawnAtTheBeakButUnknownOrUnnamedBundlesAreNot() {
        RavenTestGame.join("Dave", 30);
        RavenEntity raven = ownRaven();
        RavenTestGame.use(bundleFor("Nobody"), raven);
        RavenTestGame.use(bundleFor(null), raven);
        assertTrue(raven.getMainHandItem().isEmpty());
        assertTrue(RavenTestGame.player().getMainHandItem().is(Items.BUNDLE), "the player keeps it");

        ItemStack ticket = ModItems.RETURN_TICKET.getDefaultInstance();
        ticket.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStackTemplate(bundleFor("Dave")))));
        RavenTestGame.use(ticket, raven);
        assertTrue(raven.getMainHandItem().is(ModItems.RETURN_TICKET));

        RavenTestGame.tick(1);
        SubmitNodeCollector frame = Minecraft.getInstance().renderFrame();
        long carrying = Minecraft.getInstance().level.getAllEntities().stream()
                .filter(e -> e instanceof RavenEntity r && !r.getMainHandItem().isEmpty()).count();
        assertEquals(carrying, frame.items.size(), "only ravens that carry something draw an item");
        SubmitNodeCollector.DrawnItem drawn = frame.items.stream().filter(d -> d.stack().is(ModItems.RETURN_TICKET)).findFirst().orElseThrow();
        assertArrayEquals(new double[] {0.0D, 0.35D, -0.3D}, drawn.at());
    }
}
