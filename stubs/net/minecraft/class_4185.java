// Stand-in: Minecraft's ButtonWidget: draws its label, a click runs its action.
package net.minecraft;
public class class_4185 extends class_339 {
    public interface class_4241 { void onPress(class_4185 button); }
    private final class_4241 action;
    private class_4185(class_2561 m, class_4241 a) { super(m); action = a; }
    public static class_7840 method_46430(class_2561 m, class_4241 a) { return new class_7840(new class_4185(m, a)); }
    public void method_25306() { action.onPress(this); }
    public void method_25394(class_332 c, int x, int y, float d) { c.method_25300(null, method_25369().getString(), x, y, -1); }
    /**
     * Ignores position and size, unlike the real builder's dimensions.
     */
    public record class_7840(class_4185 method_46431) { public class_7840 method_46434(int x, int y, int w, int h) { return this; } }
}
