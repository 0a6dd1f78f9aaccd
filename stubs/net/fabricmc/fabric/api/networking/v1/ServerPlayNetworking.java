// Stand-in: Fabric API's ServerPlayNetworking: copies a packet to the client if it is the target's.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class ServerPlayNetworking {
    public interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender); }
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Delivers only to the local client's player, at once; Fabric sends to any player's
     * connection.
     */
    public static void send(class_3222 p, class_2960 id, class_2540 buf) { class_310 c = class_310.method_1551(); if (p == c.user) ClientPlayNetworking.RECEIVERS.get(id).receive(c, null, buf.copy(), null); }
}
