// Stand-in: Minecraft's TextFieldWidget: holds and draws its text.
package net.minecraft;
public class class_342 extends class_339 {
    private String text = "";
    public class_342(class_327 r, int x, int y, int w, int h, class_2561 m) { super(m); }
    /**
     * Keeps all the text; the real setText cuts it to the max length.
     */
    public void method_1852(String t) { text = t; }
    public String method_1882() { return text; }
    public void method_25394(class_332 c, int x, int y, float d) { c.method_25303(null, text, x, y, -1); }
}
