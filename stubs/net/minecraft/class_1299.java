// Stand-in for Minecraft's EntityType (class_1299): creates a new entity of its kind on each call.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);
    public static final class_1299<class_1541> field_6063 = new class_1299<>(class_1541::new);
    public static final class_1299<class_1669> field_6060 = new class_1299<>(class_1669::new);
    private final Function<class_1937, T> factory;

    private class_1299(Function<class_1937, T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(world);
    }
}
