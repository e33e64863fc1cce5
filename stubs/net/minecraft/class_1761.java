// Stand-in for Minecraft's ItemGroup (class_1761), a creative tab, with its Builder, EntryCollector and Entries.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 displayName;
    /**
     * Null until set, where Minecraft's builder defaults to an entry collector that adds nothing.
     */
    private class_7914 entryCollector;

    /** The tab's entries: its own collector's, if it is registered, then its key's listeners'. */
    public static List<class_1935> buildEntries(class_2960 id) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_1761 group = class_7923.field_44687.entries.get(id);
        if (group != null) {
            // Passes null as the display context, which Minecraft always supplies.
            group.entryCollector.accept(null, entries);
        }
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7706.REGISTRY, id)).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            group.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
