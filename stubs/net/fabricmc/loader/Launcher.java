// Stand-in: the Fabric loader and the game's start: opens the admin panel on a world folder and prints it.
package net.fabricmc.loader;
import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class Launcher {
    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
    }
    /**
     * Accepts only plain class names with a no-argument constructor; Fabric entrypoints also allow
     * member references and adapter objects.
     */
    static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }
    public static void pressPanelKey() { KeyBindingHelper.KEYS.get(0).press(); class_310.method_1551().tick(); }
    public static List<Object> drawn() { class_332 c = new class_332(); class_310.method_1551().field_1755.method_25394(c, 0, 0, 0); return c.drawn; }
    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer(Path.of(args[0]));
        class_310.method_1551().connect(server, server.join(new GameProfile(UUID.randomUUID(), "Admin"), 4));
        pressPanelKey();
        for (Object o : drawn())
            if (!(o instanceof class_1799 s)) System.out.println(o);
            else if (!s.method_7960()) System.out.println("[" + class_7923.field_41178.method_10221(s.method_7909()) + "]");
    }
}
