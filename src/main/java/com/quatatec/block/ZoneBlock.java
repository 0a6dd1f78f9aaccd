/*
 * A block that carries a ZoneBlockEntity and, when used, sends that entity's radius to the user so
 * the radius screen opens, but only for a server player with permission level 2 or more.
 */
package com.quatatec.block;

import com.quatatec.network.AdminNetworking;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class ZoneBlock extends class_2248 implements class_2343 {

    public ZoneBlock(class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every new entity starts with radius 10.
        return new ZoneBlockEntity(pos, state);
    }

    // Only an admin (level 2) on the server side gets the radius screen.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // All four checks must pass: not field_9236, a class_3222 user, method_5687(2), and a
        // ZoneBlockEntity at pos. If any check fails nothing is sent, as with the level-1 guest in
        // the test.
        if (!world.field_9236 && player instanceof class_3222 sp && sp.method_5687(2)
                && world.method_8321(pos) instanceof ZoneBlockEntity zone) {
            AdminNetworking.sendOpenZoneScreen(sp, pos, zone.getRadius());
        }
        // The same result is returned whether or not the screen was sent.
        return class_1269.field_5812;
    }
}
