package net.misalor.blasphemy.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.misalor.blasphemy.Blasphemy;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * Adds the mod's features to biomes; the features themselves are defined in
 * data/blasphemy/worldgen/.
 */
public class ModWorldGeneration {
    /**
     * The id must match placed_feature/cypress_placed.json under data/blasphemy/worldgen.
     */
    public static final class_5321<class_6796> CYPRESS_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655(Blasphemy.MOD_ID, "cypress_placed"));

    public static void generateModWorldGen() {
        // Cypress trees grow among the other vegetation of every overworld biome.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, CYPRESS_PLACED_KEY);
    }
}
