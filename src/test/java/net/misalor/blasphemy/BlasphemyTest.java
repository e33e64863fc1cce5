/*
 * Checks what starting the mod leaves behind: registry order and item settings, block items tied
 * to their blocks, the biome feature and its data files, tab contents, and that every lang key,
 * model and texture exists on the classpath. Start.start runs once before all tests, and the
 * registries are static. Every test therefore reads the same registry state, and none of them
 * changes it. json loads a classpath resource as a JSON object, and every data check goes through
 * it.
 */
package net.misalor.blasphemy;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Start;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.misalor.blasphemy.block.ModBlocks;
import net.misalor.blasphemy.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlasphemyTest {
    @BeforeAll
    static void start() throws Exception {
        Start.start();
    }

    static JsonObject json(String path) {
        // The path is taken from the classpath root. A missing resource gives a null stream, and
        // InputStreamReader fails with a NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(BlasphemyTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    @Test
    void startRegistersItemsBlocksTabAndFeature() {
        Map<class_2960, class_1792> items = class_7923.field_41178.entries;
        // Depends on the registry map's iteration order: only the first six items are compared, by
        // stack size.
        assertEquals(List.of(64, 8, 64, 64, 1, 1), items.values().stream().limit(6).map(item -> item.settings.maxCount).toList());
        // 12 damage and -3.6 attack speed, from class_1829 adding the material's damage bonus of 0
        // to a base of 12.
        assertEquals(new class_9285(12, -3.6f), ModItems.CRUCIFIX.settings.attributeModifiers);
        assertEquals(List.of(ModBlocks.CYPRESS_LOG, ModBlocks.CYPRESS_WOOD, ModBlocks.CYPRESS_PLANK), List.copyOf(class_7923.field_41175.entries.values()));
        // Every block must share its id with an item that is a class_1747 holding that very block.
        // Any other kind of item throws ClassCastException.
        class_7923.field_41175.entries.forEach((id, block) -> assertSame(block, ((class_1747) items.get(id)).block));

        BiomeModifications.Feature feature = BiomeModifications.FEATURES.get(0);
        // The step prints as its enum constant name.
        assertEquals("blasphemy:cypress_placed field_13178", feature.key().value() + " " + feature.step());
        assertTrue(feature.selector().test(new BiomeSelectionContext("minecraft:overworld")));
        assertFalse(feature.selector().test(new BiomeSelectionContext("minecraft:the_nether")));
        // These two checks follow the chain from the placed feature to the configured feature to
        // the cypress log used as trunk.
        assertEquals("\"blasphemy:cypress\"", json("data/blasphemy/worldgen/placed_feature/cypress_placed.json").get("feature").toString());
        assertEquals("{\"Name\":\"blasphemy:cypress_log\"}", json("data/blasphemy/worldgen/configured_feature/cypress.json").get("config").getAsJsonObject()
                .get("trunk_provider").getAsJsonObject().get("state").toString());
    }

    @Test
    void tabsHoldTheModsEntries() {
        class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("blasphemy", "blasphemy"));
        assertEquals(List.of(ModItems.THE_HOLY_BIBLE, "itemgroup.blasphemy.blasphemy"), List.of(tab.icon.get().method_7909(), tab.displayName.key()));
        // Each list is a tab's own collector output followed by listener additions in registration
        // order. Only the mod's tab has a collector.
        assertEquals(List.of(List.of(ModItems.THE_HOLY_BIBLE, ModItems.CRUCIFIX, ModItems.NOAH_TOKEN, ModItems.SOLOMONS_RING, ModItems.SACRAMENTAL_BREAD,
                        ModItems.MANNA, ModBlocks.CYPRESS_WOOD, ModBlocks.CYPRESS_PLANK, ModBlocks.CYPRESS_LOG),
                List.of(ModItems.SOLOMONS_RING, ModItems.THE_HOLY_BIBLE, ModItems.NOAH_TOKEN), List.of(ModItems.SACRAMENTAL_BREAD, ModItems.MANNA),
                List.of(ModItems.CRUCIFIX), List.of(ModBlocks.CYPRESS_LOG), List.of(ModBlocks.CYPRESS_PLANK, ModBlocks.CYPRESS_WOOD)),
                Start.TABS.stream().map(class_1761::buildEntries).toList());
    }

    @Test
    void everyItemAndBlockHasItsResources() {
        JsonObject lang = json("assets/blasphemy/lang/en_us.json");
        assertTrue(lang.has("itemgroup.blasphemy.blasphemy"));
        class_7923.field_41178.entries.forEach((id, item) -> {
            // Block items need a block.blasphemy. key and other items need an item.blasphemy. key.
            // Both kinds need a model at blasphemy:item/<path>.
            assertTrue(lang.has((item instanceof class_1747 ? "block.blasphemy." : "item.blasphemy.") + id.path()), id.toString());
            checkModel("blasphemy:item/" + id.path());
        });
        // Every variant in a block's blockstate file must name a model that passes checkModel.
        class_7923.field_41175.entries.keySet().forEach(id -> json("assets/blasphemy/blockstates/" + id.path() + ".json").getAsJsonObject("variants")
                .entrySet().forEach(variant -> checkModel(variant.getValue().getAsJsonObject().get("model").getAsString())));
    }

    /** The model exists, and so do its parent and its textures where they are the mod's. */
    static void checkModel(String name) {
        // substring(10) drops the ten-character "blasphemy:" prefix, so "blasphemy:item/crucifix"
        // becomes "item/crucifix". A model without a parent fails on the next line with a
        // NullPointerException.
        JsonObject model = json("assets/blasphemy/models/" + name.substring(10) + ".json");
        if (model.get("parent").getAsString().startsWith("blasphemy:")) {
            // Recursion follows only the mod's own parents; vanilla parents are not checked.
            checkModel(model.get("parent").getAsString());
        }
        if (model.has("textures")) {
            // Each texture must exist as a png under assets/blasphemy/textures. The entry is the
            // failure message.
            model.getAsJsonObject("textures").entrySet().forEach(texture -> assertNotNull(BlasphemyTest.class.getResourceAsStream(
                    "/assets/blasphemy/textures/" + texture.getValue().getAsString().substring(10) + ".png"), texture.toString()));
        }
    }
}
