// Stand-in: Minecraft's PlayerEntity, with the Entity members the mod calls.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_1657 {
    private final class_1937 world;
    private final GameProfile profile;
    private final int level;
    public double x, y, z;
    private float health = 20;
    private final class_1661 inventory = new class_1661();
    private final class_1702 hunger = new class_1702();
    private final class_1730 enderChest = new class_1730();
    public final List<class_1799> dropped = new ArrayList<>();
    public class_1657(class_1937 w, GameProfile p, int level) { world = w; profile = p; this.level = level; }
    public boolean method_5687(int l) { return level >= l; }
    public UUID method_5667() { return profile.getId(); }
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1937 method_37908() { return world; }
    public float method_6032() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads the max-health attribute.
     */
    public float method_6063() { return 20; }
    public void method_6033(float h) { health = h; }
    public class_1661 method_31548() { return inventory; }
    public class_1702 method_7344() { return hunger; }
    public GameProfile method_7334() { return profile; }
    public class_1730 method_7274() { return enderChest; }
    /**
     * Only records the stack; nothing spawns in the world.
     */
    public void method_7328(class_1799 s, boolean retainOwnership) { dropped.add(s); }
}
