// Stand-in: Minecraft's ServerChunkManager.
package net.minecraft;
import java.util.*;
public class class_3215 {
    public final Set<class_2338> marked = new HashSet<>();
    /**
     * Only records the position; the real method queues a block update for clients.
     */
    public void method_14128(class_2338 pos) { marked.add(pos); }
}
