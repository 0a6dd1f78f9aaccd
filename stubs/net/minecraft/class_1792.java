// Stand-in: Minecraft's Item.
package net.minecraft;
public class class_1792 implements class_1935 {
    public static class class_1793 {}
    /**
     * Item settings are ignored here.
     */
    public class_1792(class_1793 s) {}
    public class_1792 method_8389() { return this; }
}
