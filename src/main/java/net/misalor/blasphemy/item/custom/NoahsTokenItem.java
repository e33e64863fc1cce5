/*
 * When the held token is used on the server, it rewrites the world's weather properties and plays
 * a sound at the player's block position. It zeroes one timer, sets two other timers to 6000 ticks
 * and turns two flags on. On the client only the success result is returned, and the stack is not
 * reduced.
 */
package net.misalor.blasphemy.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5268;

public class NoahsTokenItem extends class_1792 {

    public NoahsTokenItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The client-flag check and the server-world type check keep the property cast and the
        // changes on the server.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Get the world properties
            class_5268 worldProperties = (class_5268) world.method_8401();

            // Adjust the weather timers and state
            worldProperties.method_167(0);
            worldProperties.method_164(6000); // 6000 ticks = 5 minutes

            worldProperties.method_157(true);
            // This timer uses the same 6000 ticks as the one above, so both states last equally
            // long.
            worldProperties.method_173(6000);
            worldProperties.method_147(true);

            // Play a sound at the player's position
            world.method_8396(null, player.method_24515(), class_3417.field_14865, class_3419.field_15252, 1.0F, 1.0F);
        }
        // Return success (action consumed the item use)
        return class_1271.method_22427(player.method_5998(hand));
    }
}
