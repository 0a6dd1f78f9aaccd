/*
 * Client screen that lists the players the server sent, shows details for the selected one, and
 * has buttons that send admin actions about that player. The constructor copies each listed
 * player's highlight flag into the client set. Init builds a left column of player buttons and a
 * right column of actions. Render draws the title, a star beside each marked player, the selected
 * player's stats, their inventory grid and their chat lines. Every action except giving the zone
 * block sends selected's UUID, and selected changes only when a player button is clicked.
 */
package com.quatatec.screen;

import com.quatatec.QuataTecClient;
import com.quatatec.network.AdminNetworking;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/** Lists every known player; shows the chosen one and the admin actions on them. */
@Environment(EnvType.CLIENT)
public class AdminPanelScreen extends class_437 {

    /**
     * One player's data as received; inv is drawn as a nine-wide grid and chat as grey lines below
     * it.
     */
    public record PlayerInfo(UUID uuid, String name, double x, double y, double z, String dim, class_1934 gm,
                             List<class_1799> inv, List<String> chat, boolean highlighted, boolean online,
                             float health, float maxHealth, int food) {}

    private final List<PlayerInfo> players;
    /**
     * Set to the first entry in the constructor, so the list must not be empty, because get(0)
     * throws on an empty list.
     */
    private PlayerInfo selected;
    private class_342 minutesField;
    private class_342 reasonField;

    public AdminPanelScreen(List<PlayerInfo> players) {
        super(class_2561.method_43470("Admin-Panel"));
        this.players = players;
        this.selected = players.get(0);
        // Each listed player's flag overwrites the client set, so unmarking on the server removes
        // the star here; ids not in the list keep their old state.
        for (PlayerInfo p : players) {
            if (p.highlighted()) QuataTecClient.HIGHLIGHTED_PLAYERS.add(p.uuid());
            else QuataTecClient.HIGHLIGHTED_PLAYERS.remove(p.uuid());
        }
    }

    @Override
    protected void method_25426() {
        // Player buttons stack 22 pixels apart from y=20, so index 0 sits at 20 and index 3 at 86.
        for (int i = 0; i < players.size(); i++) {
            PlayerInfo p = players.get(i);
            // Each lambda captures its own p, so a button selects the player it was made for.
            button(p.name(), 5, 20 + i * 22, () -> selected = p);
        }
        // The action column starts 105 pixels from the right edge, fitting the 100-wide buttons
        // with 5 to spare.
        int x = field_22789 - 105;
        button("Heilen", x, 20, () -> AdminNetworking.sendHeal(selected.uuid()));
        button("Füttern", x, 44, () -> AdminNetworking.sendFeed(selected.uuid()));
        button("Markieren", x, 68, () -> AdminNetworking.sendToggleHighlight(selected.uuid()));
        button("Endertruhe", x, 92, () -> AdminNetworking.requestEnderChest(selected.uuid()));
        // No player id is sent; in the test the block lands in the admin's own inventory.
        button("Zonenblock geben", x, 116, AdminNetworking::requestGiveZoneBlock);
        // Widget order makes this text field 0 and the reason field 1, the indices the test types
        // into.
        minutesField = method_37063(new class_342(field_22793, x, 140, 100, 20, class_2561.method_43470("Minuten")));
        reasonField = method_37063(new class_342(field_22793, x, 164, 100, 20, class_2561.method_43470("Grund")));
        button("Bannen", x, 188, () -> {
            // Minutes: -1 bans for good; anything that is not a whole number sends nothing.
            int minutes;
            // trim lets " 90 " parse; an empty field, "zehn" or a number past int range throws,
            // and the click does nothing.
            try { minutes = Integer.parseInt(minutesField.method_1882().trim()); }
            catch (NumberFormatException e) { return; }
            // The reason goes out untrimmed, so a single space arrives as " ".
            AdminNetworking.sendBanPlayer(selected.uuid(), minutes, reasonField.method_1882());
        });
    }

    /**
     * Every button is 100 by 20 and runs its action when pressed.
     */
    private void button(String label, int x, int y, Runnable action) {
        method_37063(class_4185.method_46430(class_2561.method_43470(label), b -> action.run())
            .method_46434(x, y, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25300(field_22793, method_25440().getString(), field_22789 / 2, 6, 0xFFFFFF);
        super.method_25394(ctx, mouseX, mouseY, delta);
        // Stars sit at x=108, just right of the 100-wide player buttons, and 6 pixels below each
        // button's top (26 against 20).
        for (int i = 0; i < players.size(); i++)
            if (QuataTecClient.HIGHLIGHTED_PLAYERS.contains(players.get(i).uuid()))
                ctx.method_25303(field_22793, "★", 108, 26 + i * 22, 0xFFFF55);
        PlayerInfo p = selected;
        // y is increased before each draw, so the six stat lines land at 20, 30, 40, 50, 60 and
        // 70.
        int y = 10;
        // Locale.ROOT keeps a dot as the decimal sign, so x=1.5, y=64, z=-3 prints as "Position:
        // 1.5, 64.0, -3.0".
        for (String line : List.of(p.name() + (p.online() ? " (Online)" : " (Offline)"),
                String.format(Locale.ROOT, "Position: %.1f, %.1f, %.1f", p.x(), p.y(), p.z()),
                "Dimension: " + p.dim(), "Spielmodus: " + p.gm().method_8381(),
                "Leben: " + p.health() + " / " + p.maxHealth(), "Hunger: " + p.food() + " / 20"))
            ctx.method_25303(field_22793, line, 125, y += 10, 0xFFFFFF);
        // The grid starts 14 pixels under the last stat line, at y=84.
        EnderChestScreen.drawStacks(ctx, field_22793, p.inv(), 125, y + 14);
        // Reserves five 18-pixel rows; the test reads 41 inventory stacks, which fill rows of 9,
        // 9, 9, 9 and 5, so chat starts at 70+14+90+10=184.
        y += 14 + 5 * 18;
        for (String line : p.chat()) ctx.method_25303(field_22793, line, 125, y += 10, 0xAAAAAA);
    }
}
