/*
 * Client screen for one zone block that shows its position and the radius it was opened with, and
 * offers a text field prefilled with that radius. Save parses the field and sends the new value
 * for this screen's position, then closes the screen. The label keeps showing the opening value,
 * because only the server's block entity changes.
 */
package com.quatatec.screen;

import com.quatatec.network.AdminNetworking;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/** Edits the radius of the zone block at one position. */
@Environment(EnvType.CLIENT)
public class ZoneBlockScreen extends class_437 {

    private final class_2338 pos;
    /**
     * Fixed at the value passed in; saving does not update it.
     */
    private final int radius;
    private class_342 radiusField;

    public ZoneBlockScreen(class_2338 pos, int radius) {
        super(class_2561.method_43470("Zonenblock"));
        this.pos = pos;
        this.radius = radius;
    }

    @Override
    protected void method_25426() {
        // Centres the 100-wide field and button on the screen.
        int x = field_22789 / 2 - 50;
        radiusField = method_37063(new class_342(field_22793, x, 80, 100, 20, class_2561.method_43470("Radius")));
        // Prefills the field, so saving without editing resends the current radius.
        radiusField.method_1852(String.valueOf(radius));
        method_37063(class_4185.method_46430(class_2561.method_43470("Speichern"), b -> {
            int r;
            // Text like "zehn" throws, so nothing is sent and the screen stays open; any int,
            // including zero or a negative, goes through.
            try { r = Integer.parseInt(radiusField.method_1882().trim()); }
            catch (NumberFormatException e) { return; }
            // Sends the position given to the constructor; in the test a screen made for 0,0,0
            // leaves the real block at 10 and marks nothing.
            AdminNetworking.sendSetZoneRadius(pos, r);
            // Closes only after a value was sent, which is why the test sees no screen after a
            // good save.
            method_25419();
        }).method_46434(x, 110, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25300(field_22793, method_25440().getString(), field_22789 / 2, 20, 0xFFFFFF);
        ctx.method_25300(field_22793, "Position: " + pos.method_10263() + ", " + pos.method_10264() + ", "
            + pos.method_10260(), field_22789 / 2, 40, 0xAAAAAA);
        ctx.method_25300(field_22793, "Radius: " + radius, field_22789 / 2, 55, 0xAAAAAA);
        super.method_25394(ctx, mouseX, mouseY, delta);
    }
}
