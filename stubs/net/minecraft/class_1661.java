// Stand-in: Minecraft's PlayerInventory: 36 main, 4 armour, 1 offhand.
package net.minecraft;
import java.util.*;
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(List.of(class_1799.field_8037));
    /**
     * Takes first empty slot; Minecraft merges matching stacks first.
     */
    public boolean method_7394(class_1799 s) { int i = field_7547.indexOf(class_1799.field_8037); if (i >= 0) field_7547.set(i, s); return i >= 0; }
}
