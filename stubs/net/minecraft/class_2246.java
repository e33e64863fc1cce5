// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.method_9637().method_9632(2.0f).method_9626(class_2498.field_11547));
}
