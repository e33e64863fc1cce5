// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    public class_1282 recentDamageSource;
    public final class_1799[] hands = {new class_1799(null), new class_1799(null)};

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    /**
     * Always appends, duplicates included, where Minecraft merges an effect the entity already
     * has.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
