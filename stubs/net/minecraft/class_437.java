// Stand-in: Minecraft's Screen: renders the widgets added to it.
package net.minecraft;
import java.util.*;
public class class_437 {
    protected class_310 field_22787;
    protected int field_22789;
    protected class_327 field_22793;
    private final class_2561 title;
    private final List<class_339> children = new ArrayList<>();
    protected class_437(class_2561 title) { this.title = title; }
    /**
     * Ignores the height, which the real init stores.
     */
    public void method_25423(class_310 c, int w, int h) { field_22787 = c; field_22793 = c.field_1772; field_22789 = w; method_25426(); }
    protected void method_25426() {}
    public void method_25394(class_332 c, int x, int y, float d) { children.forEach(w -> w.method_25394(c, x, y, d)); }
    protected <T extends class_339> T method_37063(T w) { children.add(w); return w; }
    public List<class_339> method_25396() { return children; }
    public void method_25419() { field_22787.method_1507(null); }
    public class_2561 method_25440() { return title; }
}
