// Stand-in: Minecraft's BannedPlayerList, by profile UUID.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3335 {
    private final Map<UUID, class_3336> entries = new HashMap<>();
    public void method_14633(class_3336 e) { entries.put(e.profile().getId(), e); }
    /**
     * Returns expired bans too, unlike Minecraft.
     */
    public class_3336 method_14640(GameProfile p) { return entries.get(p.getId()); }
}
