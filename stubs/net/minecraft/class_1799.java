// Stand-in: Minecraft's ItemStack.
package net.minecraft;
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public static class_1799 method_7915(class_2487 nbt) { return new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count")); }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    /**
     * Empty here means a null item or a count of zero or less; the real class also treats air as
     * empty.
     */
    public boolean method_7960() { return item == null || count <= 0; }
}
