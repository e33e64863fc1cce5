// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final String field_14865 = "minecraft:entity.lightning_bolt.thunder";
}
