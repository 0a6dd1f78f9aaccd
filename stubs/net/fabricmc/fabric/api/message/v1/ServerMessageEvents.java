// Stand-in: Fabric API's ServerMessageEvents.
package net.fabricmc.fabric.api.message.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public class ServerMessageEvents {
    public interface ChatMessage { void onChatMessage(class_7471 message, class_3222 sender, class_2556.class_7602 params); }
    public static final Event<ChatMessage> CHAT_MESSAGE = new Event<>(ls -> (m, s, p) -> ls.forEach(l -> l.onChatMessage(m, s, p)));
}
