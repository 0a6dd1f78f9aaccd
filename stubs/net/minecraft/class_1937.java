// Stand-in: Minecraft's World: block entities by position.
package net.minecraft;
import java.util.*;
public class class_1937 {
    public boolean field_9236;
    private final Map<class_2338, class_2586> entities = new HashMap<>();
    public class_5321 method_27983() { return new class_5321(new class_2960("minecraft", "overworld")); }
    public class_2586 method_8321(class_2338 pos) { return entities.get(pos); }
    /**
     * Returns true every time and keeps no block state, unlike the real method.
     */
    public boolean method_8501(class_2338 pos, class_2680 s) {
        entities.remove(pos);
        if (s.method_26204() instanceof class_2343 p) entities.put(pos, p.method_10123(pos, s));
        return true;
    }
}
