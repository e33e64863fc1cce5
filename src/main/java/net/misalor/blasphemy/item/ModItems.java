/*
 * Creates the mod's six items as static fields, each registered under blasphemy:<name> while the
 * class loads, so the first access to ModItems does all the registration. Food items take their
 * properties from ModFoodComponents, and three items use custom item classes. registerModItems
 * then registers callbacks that place the items into vanilla creative tabs, and those callbacks
 * read the fields only when a tab is built.
 */
package net.misalor.blasphemy.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.misalor.blasphemy.Blasphemy;
import net.misalor.blasphemy.item.custom.BibleItem;
import net.misalor.blasphemy.item.custom.CrucifixItem;
import net.misalor.blasphemy.item.custom.NoahsTokenItem;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    // ------------------------------------
    // HELPER METHODS
    // ------------------------------------
    // Method to register items
    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the registered item itself. Other code can therefore compare these fields by
        // identity, as EntityDeathListener does with ==.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Blasphemy.MOD_ID, name), item);
    }

    // ------------------------------------
    // REGISTER CUSTOM ITEMS HERE
    // ------------------------------------
    // FOOD, WEAPONS, ETC.
    // --- Rings
    public static final class_1792 SOLOMONS_RING = registerItem("solomons_ring",
            new class_1792(new class_1792.class_1793()));
    // --- Food
    public static final class_1792 SACRAMENTAL_BREAD = registerItem("sacramental_bread",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.SACRAMENTAL_BREAD).method_7889(8)));
    /**
     * Manna keeps the default stack size, unlike the bread's limit of 8.
     */
    public static final class_1792 MANNA = registerItem("manna",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.MANNA)));
    // --- Weapons
    public static final class_1792 CRUCIFIX = registerItem("crucifix",
            new CrucifixItem(new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterials.CYPRESS_LOG,12, -3.6f))));
    // --- Tools
    public static final class_1792 THE_HOLY_BIBLE = registerItem("the_holy_bible",
            new BibleItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Like the Bible, the token stacks to one.
     */
    public static final class_1792 NOAH_TOKEN = registerItem("noah_token",
            new NoahsTokenItem(new class_1792.class_1793().method_7889(1)));

    // ------------------------------------
    // REGISTER CUSTOM ITEMS HERE
    // ------------------------------------
    public static void registerModItems() {
        // --- Rings, the Bible and Noah's token to the ingredients tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ModItems.SOLOMONS_RING);
            fabricItemGroupEntries.method_45421(ModItems.THE_HOLY_BIBLE);
            fabricItemGroupEntries.method_45421(ModItems.NOAH_TOKEN);
        });
        // --- Food to the food tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ModItems.SACRAMENTAL_BREAD);
            fabricItemGroupEntries.method_45421(ModItems.MANNA);
        });
        // --- Weapons to the combat tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            // Each call to registerModItems adds another listener to each event, so it must run
            // only once.
            fabricItemGroupEntries.method_45421(ModItems.CRUCIFIX);
        });
    }
}
