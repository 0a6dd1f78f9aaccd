// Stand-in: Minecraft's EnderChestInventory: 27 slots.
package net.minecraft;
import java.util.*;
public class class_1730 {
    private final List<class_1799> slots = new ArrayList<>(Collections.nCopies(27, class_1799.field_8037));
    public int method_5439() { return slots.size(); }
    /**
     * Out-of-range slots throw, unlike Minecraft, which returns empty.
     */
    public class_1799 method_5438(int i) { return slots.get(i); }
    public void method_5447(int i, class_1799 s) { slots.set(i, s); }
}
