/*
 * Client screen titled with the owner's name that draws the received ender chest stacks in a grid
 * centred under the title. Its static drawStacks is also used by AdminPanelScreen for the player
 * inventory.
 */
package com.quatatec.screen;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** Shows the ender chest contents the server sent for one player. */
@Environment(EnvType.CLIENT)
public class EnderChestScreen extends class_437 {

    private final List<class_1799> slots;

    public EnderChestScreen(String owner, List<class_1799> slots) {
        super(class_2561.method_43470("Endertruhe von " + owner));
        this.slots = slots;
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25300(field_22793, method_25440().getString(), field_22789 / 2, 20, 0xFFFFFF);
        // Nine columns of 18 pixels make 162, so starting 81 left of centre centres the grid.
        drawStacks(ctx, field_22793, slots, field_22789 / 2 - 81, 40);
    }

    /** Draws stacks in rows of nine, each with its count. */
    static void drawStacks(class_332 ctx, class_327 textRenderer, List<class_1799> stacks, int x, int y) {
        for (int i = 0; i < stacks.size(); i++) {
            // Slot i goes to column i%9 and row i/9, so slot 10 lands at (x+18, y+18).
            int sx = x + i % 9 * 18, sy = y + i / 9 * 18;
            ctx.method_51427(stacks.get(i), sx, sy);
            ctx.method_51431(textRenderer, stacks.get(i), sx, sy);
        }
    }
}
