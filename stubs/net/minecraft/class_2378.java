// Stand-in: Minecraft's Registry: ids to values and back.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { r.values.put(id, v); r.ids.put(v, id); return v; }
    public class_2960 method_10221(T v) { return ids.get(v); }
    /**
     * Unknown ids give null here, where the real item registry returns air.
     */
    public T method_10223(class_2960 id) { return values.get(id); }
}
