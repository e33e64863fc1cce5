// Stand-in for Minecraft's ServerWorld (class_3218): records the particles asked for; removing an entity
// (as a death does) fires ServerEntityEvents.ENTITY_UNLOAD.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<Particle> particles = new CopyOnWriteArrayList<>();
    private final MinecraftServer server = new MinecraftServer();

    public record Particle(String particle, class_243 pos, int count) {}

    public class_3218() {
        super(false);
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /**
     * Returns count, not, as in Minecraft, the number of players the particles were sent to.
     */
    public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(particle, new class_243(x, y, z), count));
        return count;
    }

    public void removeEntity(class_1297 entity) {
        if (entities.remove(entity)) {
            ServerEntityEvents.ENTITY_UNLOAD.listeners.forEach(listener -> listener.onUnload(entity, this));
        }
    }
}
