// Stand-in for Minecraft's World (class_1937): its entities, its properties and the sounds played in it.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_1937 {
    public final boolean field_9236;
    public final CopyOnWriteArrayList<class_1297> entities = new CopyOnWriteArrayList<>();
    public final List<Sound> sounds = new CopyOnWriteArrayList<>();
    private final class_5268 properties = new class_5268();

    public record Sound(String sound, class_243 pos) {}

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_5268 method_8401() {
        return properties;
    }

    /** Adds the entity; false when it is in the world already. */
    public boolean method_8649(class_1297 entity) {
        return entities.addIfAbsent(entity);
    }

    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        // Only records the sound; the game plays it to nearby players.
        sounds.add(new Sound(sound, new class_243(x, y, z)));
    }
}
