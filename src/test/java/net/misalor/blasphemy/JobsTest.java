/*
 * Uses each item and checks the exact results: entities, particles, sounds, weather, effects and
 * food level. JUnit builds a new instance per test method, so each test gets a fresh server world,
 * a player at (2, 64, 3) facing -z, and a second world used as the client side. Delayed jobs are
 * checked twice: after a plain sleep nothing may have happened, and after Start.await has run the
 * server tasks the results must match exactly. Uses in the client world must leave it untouched.
 */
package net.misalor.blasphemy;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;
import net.misalor.blasphemy.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
    final class_3218 world = new class_3218();
    final class_1657 player = player(world);
    /**
     * The tests expect uses in this world to spawn nothing, change no weather and play no sound.
     */
    final class_1937 client = new class_1937(true);

    @BeforeAll
    static void start() throws Exception {
        Start.start();
    }

    /** A player at (2, 64, 3) looking along -z. */
    static class_1657 player(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.method_5808(2, 64, 3, 0, 0);
        player.look = new class_243(0, 0, -1);
        return player;
    }

    /**
     * Reports only the success flag of the returned class_1271, not the stack.
     */
    boolean use(class_1792 item, class_1937 world, class_1657 player) {
        return item.method_7836(world, player, class_1268.field_5808).success();
    }

    @Test
    void bibleUseStrikesTenBlocksAhead() throws Exception {
        assertTrue(use(ModItems.THE_HOLY_BIBLE, world, player));
        assertTrue(use(ModItems.THE_HOLY_BIBLE, client, player(client)));
        // With no runTasks call, 700 ms pass and nothing may appear. The strike waits for await to
        // run the server tasks.
        Thread.sleep(700);
        assertTrue(world.particles.isEmpty() && world.entities.isEmpty() && client.entities.isEmpty());
        Start.await(world, () -> Start.spawned(world, class_1541.class).size() == 3);
        // Ten blocks ahead of z = 3 along -z is z = -7. All 33 entities land there, three of them
        // TNT.
        assertEquals(Collections.nCopies(33, "(2.0, 64.0, -7.0)").toString(), Start.spawned(world, class_1297.class).toString());
        // Ten particles fall in steps of 0.5, from y = 69 down to 64.5, above the strike point.
        assertEquals(IntStream.range(0, 10).mapToObj(i -> "(2.0, " + (69 - i * 0.5) + ", -7.0)").toList().toString(),
                world.particles.stream().map(class_3218.Particle::pos).toList().toString());
    }

    @Test
    void bibleHitWeakensThePlayersTarget() {
        class_1309 target = new class_1309(world);
        ModItems.THE_HOLY_BIBLE.method_7873(null, target, player);
        assertEquals(List.of(class_1294.field_5916, class_1294.field_5919, class_1294.field_38092, class_1294.field_5909, class_1294.field_5899,
                class_1294.field_5911), target.effects.stream().map(class_1293::effect).toList());
        // All six effects last 600 ticks at amplifier 10.
        assertTrue(target.effects.stream().allMatch(effect -> effect.duration() == 600 && effect.amplifier() == 10));

        class_1309 other = new class_1309(world);
        // A non-player attacker, or a player in the client world, must leave the target without
        // effects.
        ModItems.THE_HOLY_BIBLE.method_7873(null, other, new class_1309(world));
        ModItems.THE_HOLY_BIBLE.method_7873(null, other, player(client));
        assertTrue(other.effects.isEmpty());
    }

    @Test
    void crucifixSendsFangsAlongTheLook() throws Exception {
        assertTrue(use(ModItems.CRUCIFIX, world, player));
        Thread.sleep(100);
        assertTrue(world.entities.isEmpty());
        Start.await(world, () -> Start.spawned(world, class_1669.class).size() == 30);
        // One fang per block along the look, from z = 3 - 1 = 2 to z = 3 - 30 = -27.
        assertEquals(IntStream.rangeClosed(1, 30).mapToObj(i -> "(2.0, 64.0, " + (3.0 - i) + ")").toList().toString(), Start.spawned(world, class_1669.class).toString());
    }

    @Test
    void noahsTokenBringsAStorm() {
        use(ModItems.NOAH_TOKEN, world, player);
        class_5268 weather = world.method_8401();
        // Rain and thunder are each set for 6000 ticks, and clear-weather time drops to 0.
        assertEquals(List.of(true, 6000, true, 6000, 0), List.of(weather.raining, weather.rainTime, weather.thundering, weather.thunderTime, weather.clearWeatherTime));
        // The sound plays at the centre of the player's block, (2, 64, 3) + 0.5 on each axis.
        assertEquals("[Sound[sound=" + class_3417.field_14865 + ", pos=(2.5, 64.5, 3.5)]]", world.sounds.toString());

        use(ModItems.NOAH_TOKEN, client, player(client));
        assertFalse(client.method_8401().raining || client.method_8401().thundering || !client.sounds.isEmpty());
    }

    /** Kills a target at (5, 70, 5) whose recent damage came from the killer. */
    void kill(class_1297 killer) {
        // Spawning and then removing the target is what ends it, with the killer taken from its
        // recent damage source.
        class_1309 target = new class_1309(world);
        target.method_5808(5, 70, 5, 0, 0);
        target.recentDamageSource = new class_1282(killer);
        world.method_8649(target);
        world.removeEntity(target);
    }

    @Test
    void deathByABibleBearerCallsDownABeam() throws Exception {
        class_1309 zombie = new class_1309(world);
        // The zombie holds the Bible in its offhand and the player in its main hand. Neither of
        // the first two kills may start a beam. Only the player's kill with the Bible in its
        // offhand does, so exactly one beam is expected.
        zombie.hands[1] = player.hands[0] = new class_1799(ModItems.THE_HOLY_BIBLE);
        kill(player);
        kill(zombie);
        player.hands[1] = player.hands[0];
        kill(player);
        Thread.sleep(300);
        assertTrue(world.particles.isEmpty());
        Start.await(world, () -> !world.sounds.isEmpty());
        // 600 particles, each with count 60, run from y = 70 + 60 = 130 down in steps of 0.1,
        // ending at 130 - 599 × 0.1 = 70.1.
        assertEquals(IntStream.range(0, 600).mapToObj(i -> new class_3218.Particle(class_2398.field_11207, new class_243(5, 70 + 60.0 - i * 0.1, 5), 60))
                .toList().toString(), world.particles.toString());
        // Unlike the token's sound, this one plays at the target's exact position, not at a block
        // centre.
        assertEquals("[Sound[sound=" + class_3417.field_14865 + ", pos=(5.0, 70.0, 5.0)]]", world.sounds.toString());
    }

    @Test
    void foodFeedsAndBlesses() {
        player.foodLevel = 10;
        assertTrue(use(ModItems.SACRAMENTAL_BREAD, world, player));
        // Bread adds 3 food, so 10 + 3 = 13.
        assertEquals(13, player.foodLevel);
        assertEquals(List.of(class_1294.field_5907, class_1294.field_5924, class_1294.field_5911, class_1294.field_5909, class_1294.field_5919),
                player.effects.stream().map(class_1293::effect).toList());
        assertTrue(player.effects.stream().allMatch(effect -> effect.duration() == 200));
        player.foodLevel = 20;
        // Bread still succeeds at full food.
        assertTrue(use(ModItems.SACRAMENTAL_BREAD, world, player));

        player.effects.clear();
        // Manna fails at full food.
        assertFalse(use(ModItems.MANNA, world, player));
        player.foodLevel = 10;
        assertTrue(use(ModItems.MANNA, world, player));
        // Manna adds 2 food, so 10 + 2 = 12, and it gives no effects.
        assertEquals(12, player.foodLevel);
        assertTrue(player.effects.isEmpty());
    }
}
