// Stand-in for Fabric API's ServerEntityEvents. Unload takes its world as class_1937, not class_3218 as in
// Fabric, because Java 17 rejects the mod's `world instanceof class_3218 serverWorld` on a class_3218.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_1937;

public final class ServerEntityEvents {
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>();

    public interface Unload {
        void onUnload(class_1297 entity, class_1937 world);
    }
}
