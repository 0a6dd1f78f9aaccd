// Stand-in: Minecraft's client, bound to one joined player; tasks run at once.
package net.minecraft;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public MinecraftServer host;
    public class_3222 user;
    public static class_310 method_1551() { return INSTANCE; }
    public void connect(MinecraftServer s, class_3222 p) { host = s; user = p; field_1755 = null; }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    /**
     * Always sized 400 by 240; the real setScreen uses the window's scaled size.
     */
    public void method_1507(class_437 s) { field_1755 = s; if (s != null) s.method_25423(this, 400, 240); }
    public void execute(Runnable task) { task.run(); }
}
