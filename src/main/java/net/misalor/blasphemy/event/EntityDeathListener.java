package net.misalor.blasphemy.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.misalor.blasphemy.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Server-side hook that reacts when a player kills a living entity while holding the Bible.
 */
public class EntityDeathListener {

    // This is called when the entity is removed from the world; we check who last damaged it
    public static void registerDeathListener() {
        // Fires on every entity unload, not only deaths, so chunk unloads of entities with a
        // recorded damage source also pass through here.
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
            // Only server worlds and living entities are handled; everything else is ignored.
            if (world instanceof class_3218 serverWorld && entity instanceof class_1309 livingEntity) {
                class_1282 damageSource = livingEntity.method_6081();

                // Ensure damageSource is not null
                if (damageSource != null) {
                    // The attacker can be null for environmental damage, which the instanceof
                    // check below rejects.
                    class_1297 attacker = damageSource.method_5529();

                    // If the killer was a player, check if they held the Bible
                    if (attacker instanceof class_1657 player) {
                        // Only the offhand stack is checked; a Bible held in the main hand does
                        // not trigger the effect.
                        if (player.method_6079().method_7909() == ModItems.THE_HOLY_BIBLE) {
                            // Create the beam of light effect at the entity's death position
                            class_243 deathPos = livingEntity.method_19538();
                            // Effect is centred on the entity's last position.
                            createBeamOfLightEffect(serverWorld, deathPos);
                        }
                    }
                }
            }
        });
    }

    // Create a beam of light effect at the given position
    private static void createBeamOfLightEffect(class_3218 serverWorld, class_243 targetPos) {
        // Run the effect on the server thread
        serverWorld.method_8503().execute(() -> {
            // 600 steps at 0.1 blocks each cover 60 blocks, ending at the entity's feet (60.0 -
            // 599 * 0.1 = 0.1 above).
            for (int i = 0; i < 600; i++) {
                // Example: an entity at y=64 gets particles from y=124 down to y=64.1.
                double height = targetPos.field_1351 + 60.0 - i * 0.1; // Start at 60 blocks above and descend
                // Each step sends 60 particles, 36000 in total, with no delay between steps.
                serverWorld.method_14199(class_2398.field_11207, targetPos.field_1352, height, targetPos.field_1350, 60, 0.1, 0.1, 0.1, 0);
            }

            // Play a sound when the effect is triggered
            serverWorld.method_43128(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, class_3417.field_14865, class_3419.field_15252, 1.0F, 1.0F);
        });
    }
}
