// Stand-in: Minecraft's ClickableWidget.
package net.minecraft;
public abstract class class_339 {
    private final class_2561 message;
    protected class_339(class_2561 m) { message = m; }
    public class_2561 method_25369() { return message; }
    public abstract void method_25394(class_332 c, int x, int y, float d);
}
