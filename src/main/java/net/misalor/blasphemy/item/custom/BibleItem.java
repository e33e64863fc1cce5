package net.misalor.blasphemy.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Right-click calls down particles, lightning and TNT in front of the player; hitting applies
 * debuffs.
 */
public class BibleItem extends class_1792 {

    public BibleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Runs only on the server; on the client the method just returns success.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // On right-click, bring down the Lord's wrath
            class_243 playerPos = player.method_19538();
            // Look vector at partial tick 1.0, used as a unit direction.
            class_243 playerRotation = player.method_5828(1.0f);

            // Spawn the "wrath of the Lord" effect some distance away from the player
            class_243 targetPos = playerPos.method_1019(playerRotation.method_1021(10));  // 10 blocks away from player

            // The sequence is timed on a new thread per use, which hands each change to the world to
            // the server thread; it keeps running after the method returns and overlaps with other uses.
            new Thread(() -> {
                try {
                    // Trigger the effect multiple times
                    for (int i = 0; i < 10; i++) {
                        // Particles appearing in the air above the target
                        double height = targetPos.field_1351 + 5.0 - i * 0.5;  // Particles start higher and descend
                        serverWorld.method_8503().execute(() -> serverWorld.method_14199(
                                class_2398.field_11207,
                                targetPos.field_1352,
                                height,
                                targetPos.field_1350,
                                5,  // 5 particles at a time
                                0.1, 0.1, 0.1,  // Small spread
                                0.0
                        ));

                        // Sleep to create a delay between each effect spawn
                        Thread.sleep(50);  // 50ms delay
                    }

                    serverWorld.method_8503().execute(() -> {
                        // Spawn the Lightning bolts at the end of the particle descent
                        for (int i = 0; i < 30; i++) {
                            // Each bolt is a new entity, since a world adds an entity only once.
                            class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
                            // Entity creation can return null, so each spawn is guarded.
                            if (lightning != null) {
                                // The lightning sits at the exact target point with zero yaw and pitch.
                                lightning.method_5808(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 0, 0);
                                serverWorld.method_8649(lightning);
                            }
                        }

                        // Spawn TNT entities after the lightning
                        for (int i = 0; i < 3; i++) {
                            class_1541 tnt = class_1299.field_6063.method_5883(serverWorld);
                            // TNT is placed where the lightning struck.
                            if (tnt != null) {
                                tnt.method_5808(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 0, 0);
                                serverWorld.method_8649(tnt);
                            }
                        }
                    });

                } catch (InterruptedException e) {
                    // An interrupt stops the sequence, skipping any remaining particles and
                    // spawns.
                    e.printStackTrace();
                }
            }).start();
        }
        // Return success (action consumed the item use)
        return class_1271.method_22427(player.method_5998(hand));
    }

    // Add status effects to the target on every hit
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Effects apply only on the server and only when a player is the attacker.
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657) {
            // Apply effects
            target.method_6092(new class_1293(class_1294.field_5916, 600, 10)); // 30 seconds
            // 600 ticks is 30 seconds, with amplifier 10 for each effect.
            target.method_6092(new class_1293(class_1294.field_5919, 600, 10)); // 30 seconds
            target.method_6092(new class_1293(class_1294.field_38092, 600, 10)); // 30 seconds
            target.method_6092(new class_1293(class_1294.field_5909, 600, 10)); // 30 seconds
            target.method_6092(new class_1293(class_1294.field_5899, 600, 10)); // 30 seconds
            target.method_6092(new class_1293(class_1294.field_5911, 600, 10)); // 30 seconds

        }
        // Default hit handling still runs after the effects.
        return super.method_7873(stack, target, attacker);
    }
}
