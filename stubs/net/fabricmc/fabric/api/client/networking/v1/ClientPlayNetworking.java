// Stand-in: Fabric API's ClientPlayNetworking: copies a packet to the server.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
public class ClientPlayNetworking {
    public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender); }
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Delivers at once on the calling thread, unlike Fabric, which sends the packet over the
     * connection.
     */
    public static void send(class_2960 id, class_2540 buf) { class_310 c = class_310.method_1551(); ServerPlayNetworking.RECEIVERS.get(id).receive(c.host, c.user, c.user.field_13987, buf.copy(), null); }
}
