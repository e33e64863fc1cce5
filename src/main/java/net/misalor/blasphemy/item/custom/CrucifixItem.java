package net.misalor.blasphemy.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1669;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Right-click sends a line of evoker fangs forward along the player's look direction.
 */
public class CrucifixItem extends class_1792 {
    public CrucifixItem(class_1792.class_1793 settings) {
        // Settings, including the attack attributes, come from ModItems.
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Server-only; the client just returns success.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // On right-click, call the thorn fang effect simulation
            class_243 playerPos = player.method_19538();
            // Direction is captured once, so the line does not follow later head movement.
            class_243 playerRotation = player.method_5828(1.0f);

            // Start the task asynchronously in a new thread, which hands each fang to the server thread
            new Thread(() -> {
                // Runs on its own thread with 50 ms between steps, so the line takes about 1.5 s.
                try {
                    // Spawn the thorn fang vines in front of the player with 50ms delay between each
                    // Step the fangs forward one block at a time, 30 steps
                    for (int i = 0; i < 30; i++) {
                        // Step i is i + 1 blocks along the look vector; i=0 is one block in front of
                        // the player and i=29 is the farthest.
                        class_243 targetPos = playerPos.method_1019(playerRotation.method_1021(i + 1));  // Adjust the position in front of the player

                        // Spawn the evoker fangs one by one with a delay; each step is a new fang.
                        serverWorld.method_8503().execute(() -> {
                            class_1669 evokerFangs = class_1299.field_6060.method_5883(serverWorld);
                            if (evokerFangs != null) {
                                evokerFangs.method_5808(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 0, 0);
                                serverWorld.method_8649(evokerFangs);
                            }
                        });

                        // Sleep for 50ms before spawning the next one
                        Thread.sleep(50); // Sleep to add the delay between each fang
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the line early.
                    e.printStackTrace();
                }
            }).start();  // Start the thread
        }

        // Return success (action consumed the item use)
        return class_1271.method_22427(player.method_5998(hand));
    }
}
