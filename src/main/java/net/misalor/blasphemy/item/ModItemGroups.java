/*
 * Registers the mod's own creative tab as a static field, so loading this class is what registers
 * it. registerItemGroups has an empty body and only forces that load. The icon supplier and the
 * entries callback read ModItems and ModBlocks fields lazily, when the tab is built, so those
 * classes must have registered their items by then.
 */
package net.misalor.blasphemy.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.misalor.blasphemy.Blasphemy;
import net.misalor.blasphemy.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The registry key is blasphemy:blasphemy, and the title is a translation key resolved on the
     * client.
     */
    public static final class_1761 BLASPHEMY_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Blasphemy.MOD_ID, "blasphemy"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.THE_HOLY_BIBLE))
                    .method_47321(class_2561.method_43471("itemgroup.blasphemy.blasphemy"))
                    .method_47317(((displayContext, entries) -> {
                        // Entries are shown in this order. The same nine also go into vanilla tabs
                        // through ModItems and ModBlocks.
                        entries.method_45421(ModItems.THE_HOLY_BIBLE);
                        entries.method_45421(ModItems.CRUCIFIX);
                        entries.method_45421(ModItems.NOAH_TOKEN);
                        entries.method_45421(ModItems.SOLOMONS_RING);
                        entries.method_45421(ModItems.SACRAMENTAL_BREAD);
                        entries.method_45421(ModItems.MANNA);
                        entries.method_45421(ModBlocks.CYPRESS_WOOD);
                        entries.method_45421(ModBlocks.CYPRESS_PLANK);
                        entries.method_45421(ModBlocks.CYPRESS_LOG);
                    })).method_47324());

    // ----------------------------------
    // INITIALIZE ITEM GROUPS
    // ----------------------------------
    public static void registerItemGroups() {
        // Calling this loads the class, which registers BLASPHEMY_GROUP.
    }
}
