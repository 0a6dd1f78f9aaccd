// Stand-in: Minecraft's server over a world folder; tasks run at once.
package net.minecraft.server;
import com.mojang.authlib.GameProfile;
import java.nio.file.Path;
import net.minecraft.*;
public class MinecraftServer {
    public final class_3218 world = new class_3218();
    private final Path folder;
    private final class_3324 players = new class_3324();
    private final class_3312 userCache = new class_3312();
    public MinecraftServer(Path folder) { this.folder = folder; }
    public class_3222 join(GameProfile g, int level) { class_3222 p = new class_3222(this, g, level); players.method_14571().add(p); userCache.profiles.put(g.getId(), g); return p; }
    public class_3324 method_3760() { return players; }
    /**
     * Any save-path kind yields the folder itself; Minecraft resolves each kind's own path.
     */
    public Path method_27050(class_5218 p) { return folder; }
    public class_3312 method_3793() { return userCache; }
    public void execute(Runnable task) { task.run(); }
}
