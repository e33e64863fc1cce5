// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * Plain id strings, where Minecraft holds registry entries of StatusEffect.
     */
    public static final String field_5907 = "minecraft:resistance", field_5924 = "minecraft:regeneration",
            field_5911 = "minecraft:weakness", field_5909 = "minecraft:slowness", field_5919 = "minecraft:blindness",
            field_5916 = "minecraft:nausea", field_38092 = "minecraft:darkness", field_5899 = "minecraft:poison";
}
