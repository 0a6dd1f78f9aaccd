/*
 * Holds one integer radius for a zone block, starting at 10 and written to and read from NBT under
 * the key Radius.
 */
package com.quatatec.block;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ZoneBlockEntity extends class_2586 {

    private int radius = 10;

    public ZoneBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.ZONE_BLOCK_ENTITY, pos, state);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Called on every change; after a save the test expects POS in the world's marked set.
        method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("Radius", radius);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        radius = nbt.method_10550("Radius");
    }
}
