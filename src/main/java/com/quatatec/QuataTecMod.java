/*
 * Main entry point that registers the zone block with its item and the server packet handlers,
 * then hooks chat so each message's text is appended under the sender's UUID in CHAT_LOGS. Both
 * static collections live for the whole process, so every server started in it shares them.
 */
package com.quatatec;

import com.quatatec.block.ModBlocks;
import com.quatatec.network.AdminNetworking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuataTecMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("quatatec");
    /**
     * computeIfAbsent creates a sender's list on their first line; only the map is concurrent,
     * while the lists inside it are plain ArrayLists.
     */
    public static final Map<UUID, List<String>> CHAT_LOGS = new ConcurrentHashMap<>();
    public static final Set<UUID> HIGHLIGHTED_PLAYERS = ConcurrentHashMap.newKeySet();

    @Override
    public void onInitialize() {
        ModBlocks.register();
        AdminNetworking.registerServerPackets();
        // Every chat line is kept under its sender, for the admin panel.
        ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) ->
            CHAT_LOGS.computeIfAbsent(sender.method_5667(), u -> new ArrayList<>())
                .add(message.method_46291().getString()));
    }
}
