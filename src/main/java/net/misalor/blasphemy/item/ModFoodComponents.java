/*
 * Builds the two food definitions that ModItems attaches to the sacramental bread and manna items.
 * Each is a static field built once, when the class first loads.
 */
package net.misalor.blasphemy.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Five effects last 200 ticks each, and each has chance 1.0f so it always applies; three use
     * amplifier 10 and two use 255.
     */
    public static final class_4174 SACRAMENTAL_BREAD = new class_4174.class_4175()
            .method_19239(new class_1293(class_1294.field_5907, 200, 10), 1.0f) // 10 seconds
            .method_19239(new class_1293(class_1294.field_5924, 200, 10), 1.0f) // 10 seconds
            .method_19239(new class_1293(class_1294.field_5911, 200, 255), 1.0f) // 10 seconds
            .method_19239(new class_1293(class_1294.field_5909, 200, 255), 1.0f) // 10 seconds
            .method_19239(new class_1293(class_1294.field_5919, 200, 10), 1.0f) // 10 seconds
            .method_19238(3)
            .method_19237(0.25f)
            .method_19240()
            .method_19242();

    /**
     * Manna carries no effects, only its two numeric values.
     */
    public static final class_4174 MANNA = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.1f)
            .method_19242();
}
