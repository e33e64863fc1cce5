/*
 * Supplies the tool-material values (class_1832) through an enum constant, with each getter
 * returning the matching constructor argument unchanged. The repair ingredient is held as a
 * supplier, so ModBlocks.CYPRESS_LOG is read only when method_8023 is called, not when the enum
 * initialises, and each call runs the supplier again.
 */
package net.misalor.blasphemy.item;

import java.util.function.Supplier;
import net.misalor.blasphemy.block.ModBlocks;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Tool materials of the mod's weapons; CYPRESS_LOG has vanilla wood's values and is repaired with
 * the cypress log.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * The arguments are durability 59, mining speed 2.0, attack damage bonus 0 and enchantability
     * 15. The inverse tag is Minecraft's incorrect_for_wooden_tool block tag. With a bonus of 0, a
     * sword built through class_1829 keeps only its base damage, for example 12 + 0 = 12 for the
     * crucifix.
     */
    CYPRESS_LOG(class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "incorrect_for_wooden_tool")),
            59, 2.0f, 0.0f, 15, () -> class_1856.method_8091(ModBlocks.CYPRESS_LOG));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage,
                     int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
