// Stand-in for Minecraft's SwordItem (class_1829).
package net.minecraft;

public class class_1829 {
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }
}
