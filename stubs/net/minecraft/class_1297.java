// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
    }

    /**
     * Returns the look field as set, where Minecraft derives it from yaw and pitch, which
     * method_5808 here drops.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }
}
