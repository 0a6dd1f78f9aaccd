// Stand-in: Fabric API's Event: the invoker calls every listener.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> join;
    public Event(Function<List<T>, T> join) { this.join = join; }
    public void register(T l) { listeners.add(l); }
    public T invoker() { return join.apply(listeners); }
}
