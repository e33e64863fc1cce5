// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793). Using a food item eats it.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /**
     * Eats at once, where Minecraft only starts eating here and applies the food when use
     * finishes.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_4174 food = settings.food;
        if (food == null || player.foodLevel >= 20 && !food.alwaysEdible()) {
            return new class_1271<>(false, stack);
        }
        // Saturation is not applied, unlike Minecraft.
        player.foodLevel = Math.min(20, player.foodLevel + food.nutrition());
        for (class_4174.Effect effect : food.effects()) {
            if (Math.random() < effect.chance()) {
                player.method_6092(effect.effect());
            }
        }
        return class_1271.method_22427(stack);
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public static class class_1793 {
        public int maxCount = 64;
        public class_4174 food;
        public class_9285 attributeModifiers;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
