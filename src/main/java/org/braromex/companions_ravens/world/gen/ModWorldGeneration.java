/*
 * Adds ravens to the creature spawns of every overworld biome, at weight 10 and in groups of one
 * to three.
 */
package org.braromex.companions_ravens.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.entity.MobCategory;

import org.braromex.companions_ravens.init.ModEntities;

public class ModWorldGeneration {
    public static void generateWorldGen() {
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), MobCategory.CREATURE, ModEntities.RAVEN, 10, 1, 3);
    }
}
