// Stand-in for Minecraft's TntEntity (class_1541).
package net.minecraft;

public class class_1541 extends class_1297 {
    public class_1541(class_1937 world) {
        super(world);
    }
}
