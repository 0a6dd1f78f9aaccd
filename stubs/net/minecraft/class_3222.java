// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();
    public final class_3244 field_13987;
    public class_3222(MinecraftServer s, GameProfile p, int level) { super(s.world, p, level); field_13987 = new class_3244(s, this); }
}
