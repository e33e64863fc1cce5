/*
 * Boots the mod as the loader would, by reading the entrypoint class names from fabric.mod.json
 * and running each one, and gives the tests shared helpers. await pumps the server's task queue
 * until a condition holds, spawned lists entity positions by class, and name looks up the registry
 * id of an item or block. main calls start, prints the registries and tab contents, then drives
 * each item in turn through one world and one player, printing what each produced. start must run
 * before anything reads the registries, and repeat calls do nothing, so both test classes and main
 * can call it.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.misalor.blasphemy.item.ModItems;
import net.minecraft.*;

/**
 * The loader's part: calls the entrypoints that fabric.mod.json names. main then plays each job once in a
 * stand-in server world.
 */
public class Start {
    private static boolean started;
    /** The mod's tab and the vanilla tabs that it fills. */
    public static final List<class_2960> TABS = List.of(class_2960.method_60655("blasphemy", "blasphemy"), class_7706.field_41062.value(),
            class_7706.field_41061.value(), class_7706.field_40202.value(), class_7706.field_40743.value(), class_7706.field_40195.value());

    /** Starts the mod once; the registries refuse a second start. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // The flag is set before the entrypoints run, so a start that throws part way through is
        // not retried by a later call.
        started = true;
        // A missing fabric.mod.json on the classpath, or a missing main or client array, fails
        // here with a NullPointerException.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // All main entrypoints run before any client one, in the order the file lists them, each
        // on a new instance built through its public no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** Waits five seconds at most for the mod's threads, running the tasks they hand to the server. */
    public static void await(class_3218 world, BooleanSupplier done) throws InterruptedException {
        // The loop allows 100 rounds of 50 ms each. The condition is checked before each sleep, so
        // one that already holds returns at once. On timeout it returns quietly, and the caller's
        // assertion then fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Queued server tasks run on this thread after each sleep, so work handed over by the
            // mod's threads shows up only while await is running.
            world.method_8503().runTasks();
        }
    }

    /**
     * Matches subclasses too, so class_1297 lists every entity. Results come back as positions in
     * world.entities order.
     */
    public static List<class_243> spawned(class_1937 world, Class<?> type) {
        return world.entities.stream().filter(type::isInstance).map(e -> e.pos).toList();
    }

    /** The id of an item or a block. */
    static class_2960 name(Object entry) {
        // Items are searched before blocks, by identity, so a block and its block item never match
        // each other even though they share an id. An entry in neither registry throws
        // NoSuchElementException.
        return Stream.<Map<class_2960, ?>>of(class_7923.field_41178.entries, class_7923.field_41175.entries).flatMap(entries -> entries.entrySet().stream())
                .filter(e -> e.getValue() == entry).findFirst().get().getKey();
    }

    static void print(Object... parts) {
        // String.valueOf prints null parts as "null", for example an item that has no food.
        System.out.println(String.join(" ", Stream.of(parts).map(String::valueOf).toList()));
    }

    public static void main(String[] args) throws Exception {
        start();
        class_7923.field_41178.entries.forEach((id, item) -> print("item", id, "stack", item.settings.maxCount, item.settings.food, item.settings.attributeModifiers));
        class_7923.field_44687.entries.forEach((id, tab) -> print("tab", id, "icon", name(tab.icon.get().method_7909()), "title", tab.displayName.key()));
        for (class_2960 tab : TABS) {
            // buildEntries runs the registered tab's own collector and then the listeners for the
            // id. Vanilla tabs have no collector registered, so they print only what the mod adds.
            print("tab", tab, "entries", class_1761.buildEntries(tab).stream().map(Start::name).toList());
        }

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_5808(0, 64, 0, 0, 0);
        player.look = new class_243(1, 0, 0);
        ModItems.THE_HOLY_BIBLE.method_7836(world, player, class_1268.field_5808);
        // Three TNT mark the end of the Bible's strike. Before the wait, none of its entities or
        // particles exist yet.
        await(world, () -> spawned(world, class_1541.class).size() == 3);
        // Only the first lightning bolt's position is printed; the count before it covers the
        // rest.
        print("Bible used at (0, 64, 0) looking along +x: particles at", world.particles.stream().map(class_3218.Particle::pos).toList(),
                spawned(world, class_1538.class).size(), "lightning bolts at", spawned(world, class_1538.class).get(0), "TNT at", spawned(world, class_1541.class));

        class_1309 target = new class_1309(world);
        target.method_5808(5, 64, 0, 0, 0);
        world.method_8649(target);
        // Passed a null stack with the player as attacker, the same call shape the tests use.
        ModItems.THE_HOLY_BIBLE.method_7873(null, target, player);
        print("Bible hit, target's effects:", target.effects);

        ModItems.CRUCIFIX.method_7836(world, player, class_1268.field_5808);
        await(world, () -> spawned(world, class_1669.class).size() == 30);
        print("Crucifix used: evoker fangs at", spawned(world, class_1669.class));

        // The weather is read right after use with no await, because the token's effect is already
        // visible at that point.
        ModItems.NOAH_TOKEN.method_7836(world, player, class_1268.field_5808);
        class_5268 weather = world.method_8401();
        print("Noah's token used: raining", weather.raining, weather.rainTime, "thundering", weather.thundering, weather.thunderTime,
                "clear weather", weather.clearWeatherTime, world.sounds);

        // Clearing the Bible's earlier particles makes index 0 and index 599 below the first and
        // last of the death beam's 600.
        world.particles.clear();
        target.recentDamageSource = new class_1282(player);
        // Index 1 is the offhand (field_5810's ordinal), which is where the Bible must be for the
        // killing to call down the beam.
        player.hands[1] = new class_1799(ModItems.THE_HOLY_BIBLE);
        world.removeEntity(target);
        // The first sound came from Noah's token, so a second one marks the beam's arrival.
        await(world, () -> world.sounds.size() == 2);
        print("Target killed with the Bible in the offhand:", world.particles.size(), "particle calls from", world.particles.get(0),
                "to", world.particles.get(599), world.sounds.get(1));

        // The player's food level is still the default 20 here.
        print("Sacramental bread eaten when full:", ModItems.SACRAMENTAL_BREAD.method_7836(world, player, class_1268.field_5808).success(), player.effects);
        // Effects are cleared so the printed list shows only what manna adds.
        player.foodLevel = 10;
        player.effects.clear();
        ModItems.MANNA.method_7836(world, player, class_1268.field_5808);
        print("Manna eaten at food level 10: food level", player.foodLevel, "effects", player.effects);

        BiomeModifications.Feature feature = BiomeModifications.FEATURES.get(0);
        print("feature", feature.key().value(), feature.step(), "in the overworld", feature.selector().test(new BiomeSelectionContext("minecraft:overworld")),
                "in the nether", feature.selector().test(new BiomeSelectionContext("minecraft:the_nether")));
    }
}
