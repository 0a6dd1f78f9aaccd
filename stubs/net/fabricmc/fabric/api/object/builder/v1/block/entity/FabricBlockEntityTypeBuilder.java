// Stand-in: Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.*;
public class FabricBlockEntityTypeBuilder<T> {
    public interface Factory<T> { T create(class_2338 pos, class_2680 state); }
    /**
     * Ignores the factory and blocks, unlike Fabric.
     */
    public static <T> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> f, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(); }
    public class_2591<T> build() { return new class_2591<>(); }
}
