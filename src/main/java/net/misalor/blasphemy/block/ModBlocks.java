package net.misalor.blasphemy.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.misalor.blasphemy.Blasphemy;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * All blocks are created and registered in static field initializers, so they enter the registries
 * the first time this class is loaded.
 */
public class ModBlocks {
    // ----------------------CYPRESS------------------------
    public static final class_2248 CYPRESS_LOG = registerBlock("cypress_log",
            new class_2465(class_4970.class_2251.method_9637().method_9632(2f).method_9626(class_2498.field_11547)));
    /**
     * Same strength and sound settings as CYPRESS_LOG, but a plain block, so it has no axis
     * property.
     */
    public static final class_2248 CYPRESS_WOOD = registerBlock("cypress_wood",
            new class_2248(class_4970.class_2251.method_9637().method_9632(2f).method_9626(class_2498.field_11547)));
    /**
     * Copies every setting of the referenced vanilla block rather than listing them.
     */
    public static final class_2248 CYPRESS_PLANK = registerBlock("cypress_plank",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));

    // ------------------------------------
    // HELPER METHODS
    // ------------------------------------
    // Registers a Block and a corresponding BlockItem under the "blasphemy" namespace.
    // --- helper methods associated with the block
    public static class_2248 registerBlock(String name, class_2248 block){
        // The block item is registered before the block itself; both use the same
        // "blasphemy:<name>" id, one in the item registry and one in the block registry.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Blasphemy.MOD_ID, name), block);
    }
    // --- helper methods associated with the block item
    public static void registerBlockItem(String name, class_2248 block) {
        // Each call creates a new block item, so calling this twice for the same name tries to
        // register a duplicate id.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Blasphemy.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    // ------------------------------------
    // REGISTER CUSTOM BLOCKS HERE
    // ------------------------------------
    public static void registerModBlocks() {
        /*
        ModifyEntriesEvent allows adding items to specific parts of the creative inventory.
        In this case, CYPRESS_LOG is added to the natural blocks tab, and the planks and wood to the building blocks tab.
         */
        // ---------------------CYPRESS------------------------
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(
                fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(CYPRESS_LOG));

        // A second tab gets the planks and wood; entries appear in the order added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(
                fabricItemGroupEntries -> {
                    fabricItemGroupEntries.method_45421(CYPRESS_PLANK);
                    fabricItemGroupEntries.method_45421(CYPRESS_WOOD);
                });
    }
}
