/*
 * Registers the zone block and its block entity type, both under quatatec:zone_block, in static
 * initialisers that run when the class loads. register() triggers that loading and adds the block
 * item under the same id.
 */
package com.quatatec.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    private static final class_2960 ZONE_ID = new class_2960("quatatec", "zone_block");

    public static final class_2248 ZONE_BLOCK = class_2378.method_10230(class_7923.field_41175, ZONE_ID,
        new ZoneBlock(class_4970.class_2251.method_9637()));
    /**
     * The type is built from ZONE_BLOCK, so this field must stay below it, because static fields
     * initialise in source order and a block that is not yet set would be null here.
     */
    public static final class_2591<ZoneBlockEntity> ZONE_BLOCK_ENTITY = class_2378.method_10230(
        class_7923.field_41181, ZONE_ID,
        FabricBlockEntityTypeBuilder.create(ZoneBlockEntity::new, ZONE_BLOCK).build());

    /** The block and its entity type register as this class loads. */
    public static void register() {
        class_2378.method_10230(class_7923.field_41178, ZONE_ID,
            new class_1747(ZONE_BLOCK, new class_1792.class_1793()));
    }
}
