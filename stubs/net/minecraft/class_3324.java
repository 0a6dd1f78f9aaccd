// Stand-in: Minecraft's PlayerManager.
package net.minecraft;
import java.util.*;
public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final class_3335 bans = new class_3335();
    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID id) { return players.stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null); }
    public class_3335 method_14563() { return bans; }
}
