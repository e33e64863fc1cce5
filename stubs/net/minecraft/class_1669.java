// Stand-in for Minecraft's EvokerFangsEntity (class_1669).
package net.minecraft;

public class class_1669 extends class_1297 {
    public class_1669(class_1937 world) {
        super(world);
    }
}
