// Stand-in: Minecraft's DrawContext: keeps what is drawn, in order.
package net.minecraft;
import java.util.*;
public class class_332 {
    public final List<Object> drawn = new ArrayList<>();
    public void method_25300(class_327 r, String s, int x, int y, int color) { drawn.add(s); }
    /**
     * Counts six pixels per character; the real method measures with the font.
     */
    public int method_25303(class_327 r, String s, int x, int y, int color) { drawn.add(s); return x + 6 * s.length(); }
    public void method_51427(class_1799 s, int x, int y) { drawn.add(s); }
    public void method_51431(class_327 r, class_1799 s, int x, int y) { if (s.method_7947() > 1) drawn.add(String.valueOf(s.method_7947())); }
}
