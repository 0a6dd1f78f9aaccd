// Stand-in: Minecraft's UserCache.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3312 {
    public final Map<UUID, GameProfile> profiles = new HashMap<>();
    public Optional<GameProfile> method_14512(UUID id) { return Optional.ofNullable(profiles.get(id)); }
}
