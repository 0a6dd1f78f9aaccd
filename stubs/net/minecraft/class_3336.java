// Stand-in: Minecraft's BannedPlayerEntry.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.Date;
public record class_3336(GameProfile profile, Date created, String method_14501, Date method_14502, String method_14503) {}
