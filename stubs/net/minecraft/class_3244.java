// Stand-in: Minecraft's ServerPlayNetworkHandler.
package net.minecraft;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.server.MinecraftServer;
public class class_3244 {
    private final MinecraftServer server;
    private final class_3222 player;
    public class_2561 disconnectReason;
    public class_3244(MinecraftServer s, class_3222 p) { server = s; player = p; }
    public void chat(String text) { ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(new class_7471(class_2561.method_43470(text)), player, new class_2556.class_7602()); }
    /**
     * Drops the player from the list at once; the real method disconnects over the network.
     */
    public void method_14367(class_2561 reason) { disconnectReason = reason; server.method_3760().method_14571().remove(player); }
}
