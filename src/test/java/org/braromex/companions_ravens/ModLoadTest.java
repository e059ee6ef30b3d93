package org.braromex.companions_ravens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;

import org.braromex.companions_ravens.init.ModEntities;
import org.braromex.companions_ravens.init.ModItems;
import org.braromex.companions_ravens.network.RavenSkinDataS2CPayload;
import org.braromex.companions_ravens.network.RavenSkinRequestC2SPayload;
import org.braromex.companions_ravens.network.RavenSkinSaveC2SPayload;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("companions_ravens", path);
    }

    @Test
    void theGameStartsWithEverythingTheModRegisters() {
        RavenTestGame.server();

        assertEquals(List.of(id("raven_spawn_egg"), id("paint_brush"), id("return_ticket")), List.copyOf(BuiltInRegistries.ITEM.keySet()));
        assertEquals(ModEntities.RAVEN, BuiltInRegistries.ENTITY_TYPE.getValue(id("raven")));
        assertEquals(8.0D, FabricDefaultAttributeRegistry.get(ModEntities.RAVEN).getValue(Attributes.MAX_HEALTH));
        assertEquals(Set.of(id("raven_feather"), id("raven_feather_albino"), id("raven_feather_green"), id("raven_feather_moonlit"),
                id("raven_feather_deepdark")), BuiltInRegistries.PARTICLE_TYPE.keySet());
        assertEquals(Set.of(id("raven_ambient")), BuiltInRegistries.SOUND_EVENT.keySet());
        assertEquals(Set.of(RavenSkinSaveC2SPayload.TYPE, RavenSkinRequestC2SPayload.TYPE), PayloadTypeRegistry.serverboundPlay().types());
        assertEquals(Set.of(RavenSkinDataS2CPayload.TYPE), PayloadTypeRegistry.clientboundPlay().types());
        assertEquals(List.of(ModItems.RAVEN_SPAWN_EGG), CreativeModeTabEvents.buildContents(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(List.of(ModItems.PAINT_BRUSH, ModItems.RETURN_TICKET), CreativeModeTabEvents.buildContents(CreativeModeTabs.TOOLS_AND_UTILITIES));
    }
}
