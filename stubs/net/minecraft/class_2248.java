// Stand-in: Minecraft's Block.
package net.minecraft;
public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private final class_2680 state = new class_2680(this);
    public class_2248(class_2251 s) {}
    public class_2680 method_9564() { return state; }
    /**
     * Gives null unless the item is set, where the real asItem gives air.
     */
    public class_1792 method_8389() { return item; }
}
