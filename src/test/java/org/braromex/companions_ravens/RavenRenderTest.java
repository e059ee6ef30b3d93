package org.braromex.companions_ravens;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.resources.Identifier;

import org.braromex.companions_ravens.client.RavenTextureCache;
import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.network.RavenSkinRequestC2SPayload;
import org.junit.jupiter.api.Test;

class RavenRenderTest {
    private static long requestsFor(RavenEntity raven) {
        return ClientPlayNetworking.SENT.stream().filter(p -> p instanceof RavenSkinRequestC2SPayload r && r.entityId() == raven.getId()).count();
    }

    @Test
    void aClientThatLacksAStoredSkinDrawsTheVariantAsksOnceAndThenDrawsTheSkin() throws Exception {
        RavenEntity painted = RavenTestGame.spawnRaven();
        RavenEntity plain = RavenTestGame.spawnRaven();
        painted.setCustomSkin(RavenTestGame.png(32));
        RavenTestGame.tick(1);
        Identifier skin = Identifier.fromNamespaceAndPath("companions_ravens", "dynamic_raven_skin_" + painted.getId());

        SubmitNodeCollector first = Minecraft.getInstance().renderFrame();
        assertTrue(first.textures.contains(RavenTextureCache.resolveVariantTexture(painted.getRavenType())));
        assertFalse(first.textures.contains(skin));
        assertEquals(1, requestsFor(painted));

        SubmitNodeCollector next = Minecraft.getInstance().renderFrame();
        assertTrue(next.textures.contains(skin));
        assertEquals(1, requestsFor(painted));
        assertEquals(0, requestsFor(plain));
    }
}
