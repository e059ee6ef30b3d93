package org.braromex.companions_ravens;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.MapValueStore;

import org.braromex.companions_ravens.entity.RavenEntity;
import org.braromex.companions_ravens.init.ModEntities;
import org.braromex.companions_ravens.particle.RavenParticle;
import org.junit.jupiter.api.Test;

class RavenEntityTest {

    @Test
    void variantAndStoredSkinSurviveSaveAndLoadAndReachTheClientCopy() {
        RavenEntity raven = RavenTestGame.spawnRaven();
        byte[] skin = {1, 2, 3};
        raven.setCustomSkin(skin);
        MapValueStore saved = new MapValueStore();
        raven.saveWithoutId(saved);

        RavenEntity loaded;
        do {
            loaded = ModEntities.RAVEN.create(RavenTestGame.level(), EntitySpawnReason.LOAD);
        } while (loaded.getRavenType() == raven.getRavenType());
        loaded.load(saved);
        assertEquals(raven.getRavenType(), loaded.getRavenType());
        assertArrayEquals(skin, loaded.getCustomSkinOrEmpty());

        RavenEntity copy = RavenTestGame.clientCopy(raven);
        assertEquals(raven.getRavenType(), copy.getRavenType());
        assertTrue(copy.hasCustomSkin());

        raven.setCustomSkin(new byte[0]);
        assertArrayEquals(new byte[0], raven.getCustomSkinOrEmpty());
        assertFalse(RavenTestGame.clientCopy(raven).hasCustomSkin());
    }

    @Test
    void feedingTamesAndTheTamedRavenComesToItsOwner() {
        ServerPlayer player = RavenTestGame.player();
        RavenEntity raven = RavenTestGame.spawnRaven();

        RavenTestGame.use(new ItemStack(Items.BUNDLE), raven);
        assertFalse(raven.isTame());
        RavenTestGame.use(new ItemStack(Items.WHEAT_SEEDS), raven);
        assertTrue(raven.isTame() && raven.isOwnedBy(player));
        assertTrue(player.getMainHandItem().isEmpty());
        assertTrue(RavenTestGame.clientCopy(raven).isOwnedBy(Minecraft.getInstance().player));

        player.setPos(20, 64, 0);
        RavenTestGame.tick(10);
        assertTrue(raven.getX() > 4, "the raven flies toward its owner");
    }

    @Test
    void aHurtRavenShedsTheFeathersOfItsVariantOnTheClient() {
        RavenEntity raven = RavenTestGame.spawnRaven();
        List<Particle> particles = Minecraft.getInstance().level.particles;
        int before = particles.size();

        raven.hurtServer(RavenTestGame.level(), new DamageSource(), 1.0F);

        assertTrue(particles.size() > before);
        String feather = switch (raven.getRavenType()) {
            case DARK, THREE_EYED -> "raven_feather";
            case ALBINO, ALBINO_CROSSEYED -> "raven_feather_albino";
            case SEA_GREEN -> "raven_feather_green";
            case MOONLIT -> "raven_feather_moonlit";
            case DEEPDARK -> "raven_feather_deepdark";
        };
        Particle particle = particles.get(particles.size() - 1);
        assertInstanceOf(RavenParticle.class, particle);
        assertEquals("companions_ravens:" + feather, ((SingleQuadParticle) particle).sprite.name());
    }

    @Test
    void spawnEggsAndOverworldBiomesMakeRavensOfSeveralVariantsAndTheNetherNone() {
        Set<RavenEntity.Type> types = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            RavenEntity raven = RavenTestGame.spawnRaven();
            assertEquals(raven, RavenTestGame.level().getEntity(raven.getId()));
            types.add(raven.getRavenType());
        }
        assertTrue(types.size() > 1, "variants are random");

        List<Entity> overworld = RavenTestGame.level().spawnNaturally(new BiomeSelectionContext("minecraft:plains", "overworld"), 0, 64, 0);
        assertFalse(overworld.isEmpty());
        overworld.forEach(entity -> assertInstanceOf(RavenEntity.class, entity));
        assertTrue(RavenTestGame.level().spawnNaturally(new BiomeSelectionContext("minecraft:nether_wastes", "the_nether"), 0, 64, 0).isEmpty());
    }
}
