/*
 * Client entry point that registers the client packet handlers and a key binding for the admin
 * panel. At the end of every client tick it sends one panel request for each time method_1436
 * returns true. HIGHLIGHTED_PLAYERS is the client's own set of marked player ids, which
 * AdminPanelScreen refills and draws.
 */
package com.quatatec;

import com.quatatec.network.AdminNetworking;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class QuataTecClient implements ClientModInitializer {

    public static final Set<UUID> HIGHLIGHTED_PLAYERS = new HashSet<>();

    @Override
    public void onInitializeClient() {
        AdminNetworking.registerClientPackets();
        // GLFW_KEY_UNKNOWN leaves the key unbound until the player assigns one in the controls.
        class_304 panelKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.quatatec.admin_panel", GLFW.GLFW_KEY_UNKNOWN, "category.quatatec"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (panelKey.method_1436()) AdminNetworking.requestAdminPanel();
        });
    }
}
