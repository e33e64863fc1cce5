// Stand-in for Minecraft's ItemGroups (class_7706).
package net.minecraft;

public class class_7706 {
    static final class_5321<class_2378<class_1761>> REGISTRY = class_7924.key("item_group");
    public static final class_5321<class_1761> field_40195 = key("building_blocks"), field_40743 = key("natural_blocks"),
            field_41062 = key("ingredients"), field_41061 = key("food_and_drinks"),
            field_40202 = key("combat");

    private static class_5321<class_1761> key(String path) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", path));
    }
}
