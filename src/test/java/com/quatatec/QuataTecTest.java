/*
 * JUnit tests that drive the mod as a player would. The mod loads once per test class, and each
 * test gets a new server on a fresh temp folder with a level-4 admin connected. Helpers press the
 * panel key, click buttons by label, type into text fields by index, write player files, and read
 * back what the open screen drew. The tests cover the zone block's item, screen, radius saving and
 * access rules, and the panel's online and saved players, chat, heal, feed, highlight, ender chest
 * and ban, including its duration labels and permission levels.
 */
package com.quatatec;

import static net.fabricmc.loader.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.quatatec.block.*;
import com.quatatec.screen.ZoneBlockScreen;

import java.nio.file.*;
import java.util.*;

import net.kyori.adventure.nbt.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** The jobs, run as the launcher runs the game: the mod loaded once, a new server per test, an admin at the keyboard. */
class QuataTecTest {

    static {
        // A loader failure becomes ExceptionInInitializerError, so the whole class fails; loading
        // must come first because ZONE below reads ModBlocks.
        try { loadMods(); } catch (Exception e) { throw new ExceptionInInitializerError(e); }
    }
    static final class_1792 ZONE = ModBlocks.ZONE_BLOCK.method_8389();

    /**
     * JUnit gives each test a new empty folder, which the server uses as its world and save writes
     * player files into.
     */
    @TempDir Path world;
    final class_310 client = class_310.method_1551();
    MinecraftServer server;
    class_3222 admin;

    @BeforeEach
    void start() {
        server = new MinecraftServer(world);
        // admin is assigned inside the call, so it is both the joined player and the client's
        // user.
        client.connect(server, admin = join("Admin", 4));
    }

    class_3222 join(String name, int level) {
        return server.join(new GameProfile(UUID.randomUUID(), name), level);
    }

    String save(UUID id, String snbt) throws Exception {
        Files.createDirectories(world.resolve("playerdata"));
        // Writes the SNBT as a compressed file named after the UUID under playerdata, which the
        // panel then lists as an offline player.
        BinaryTagIO.writeCompressedPath(TagStringIO.get().asCompound(snbt), world.resolve("playerdata/" + id + ".dat"));
        // Returns the label expected for a saved player with no name, the first eight UUID
        // characters plus an ellipsis, for example "1b2c3d4e…".
        return id.toString().substring(0, 8) + "…";
    }

    void click(String label) {
        // Takes the first widget whose text equals label; get() throws if none matches, which
        // fails the test.
        client.field_1755.method_25396().stream().filter(w -> w.method_25369().getString().equals(label))
            .findFirst().map(class_4185.class::cast).get().method_25306();
    }

    void type(int field, String text) {
        // Text fields are indexed in the order the screen added them, so 0 is the first and 1 the
        // second.
        client.field_1755.method_25396().stream().filter(class_342.class::isInstance)
            .map(class_342.class::cast).toList().get(field).method_1852(text);
    }

    static List<class_1799> stacks(List<Object> drawn) {
        return drawn.stream().filter(class_1799.class::isInstance).map(class_1799.class::cast).toList();
    }

    static final class_2338 POS = new class_2338(4, 70, -8);

    void placeAndUse(class_3222 player) {
        server.world.method_8501(POS, ModBlocks.ZONE_BLOCK.method_9564());
        // Passes null for state and hit, which ZoneBlock.method_9534 never reads.
        ModBlocks.ZONE_BLOCK.method_9534(null, server.world, POS, player, class_1268.field_5808, null);
    }

    int radius() {
        // The cast throws if no ZoneBlockEntity sits at POS.
        return ((ZoneBlockEntity) server.world.method_8321(POS)).getRadius();
    }

    @Test
    void giveFillsFirstEmptySlotElseDrops() {
        admin.method_31548().field_7547.set(0, new class_1799(ZONE, 5));
        pressPanelKey();
        click("Zonenblock geben");
        assertEquals(1, admin.method_31548().field_7547.get(1).method_7947());
        // Fills every slot with the same stack object, leaving no empty slot.
        Collections.fill(admin.method_31548().field_7547, new class_1799(ZONE, 5));
        click("Zonenblock geben");
        assertSame(ZONE, admin.dropped.get(0).method_7909());
    }

    @Test
    void usingTheBlockOpensItsScreen() {
        placeAndUse(admin);
        assertTrue(drawn().containsAll(List.of("Position: 4, 70, -8", "Radius: 10")));
    }

    @Test
    void savingSetsTheRadius() {
        placeAndUse(admin);
        type(0, "25");
        click("Speichern");
        assertEquals(25, radius());
        // A successful save must reach the block entity's change call, which shows as POS in
        // marked.
        assertTrue(server.world.method_14178().marked.contains(POS));
        // The screen closed itself after sending.
        assertNull(client.field_1755);
    }

    @Test
    void rulesLevelNumberAndPosition() {
        // A level-1 guest gets no screen, because ZoneBlock needs level 2.
        client.connect(server, join("Guest", 1));
        placeAndUse(client.user);
        assertNull(client.field_1755);

        client.connect(server, admin);
        placeAndUse(admin);
        // "zehn" does not parse, so nothing is sent and the screen stays open.
        type(0, "zehn");
        click("Speichern");
        // Opens a screen for a position without a zone block; saving 3 there must leave the real
        // block at 10 and mark nothing.
        client.method_1507(new ZoneBlockScreen(new class_2338(0, 0, 0), 10));
        type(0, "3");
        click("Speichern");
        assertEquals(10, radius());
        assertTrue(server.world.method_14178().marked.isEmpty());
    }

    class_3222 choose(String name) {
        class_3222 p = join(name, 0);
        pressPanelKey();
        click(name);
        return p;
    }

    class_3336 ban(class_3222 target, String minutes, String reason) {
        type(0, minutes);
        type(1, reason);
        click("Bannen");
        return server.method_3760().method_14563().method_14640(target.method_7334());
    }

    @Test
    void chatLineStandsInThePlayersEntry() {
        // The chat line reaches CHAT_LOGS through the chat event and must appear among Bob's drawn
        // lines.
        join("Bob", 0).field_13987.chat("hallo admin");
        pressPanelKey();
        click("Bob");
        assertTrue(drawn().contains("hallo admin"));
    }

    @Test
    void panelShowsSavedPlayersWithFallbacks() throws Exception {
        class_3222 carla = join("Carla", 0);
        // After this call the panel lists Carla as offline, so her data comes from the file saved
        // below.
        carla.field_13987.method_14367(null);
        // Slot 0 maps to index 0, armour slot 102 to 36+2=38 and offhand slot -106 to 40, the
        // indices checked below; max health comes from the Base of 30.
        save(carla.method_5667(), "{Pos:[1.5d,64d,-3d],Dimension:'minecraft:the_nether',playerGameType:1,Health:7f,foodLevel:9,"
            + "Inventory:[{Slot:0b,id:'quatatec:zone_block',Count:2b},{Slot:102b,id:'quatatec:zone_block',Count:3b},"
            + "{Slot:-106b,id:'quatatec:zone_block',Count:4b}],Attributes:[{Name:'minecraft:generic.max_health',Base:30d}]}");
        // An empty compound has no name, position or health, so the panel falls back to the UUID
        // label, 0,0,0 and 20 out of 20.
        String empty = save(UUID.randomUUID(), "{}");
        choose("Bob");
        // The list mixes online players (Admin, Bob) with saved ones (Carla, the nameless file).
        assertTrue(drawn().containsAll(List.of("Admin", "Carla", empty, "Bob (Online)")));
        click("Carla");
        assertTrue(drawn().containsAll(List.of("Carla (Offline)", "Position: 1.5, 64.0, -3.0", "Dimension: minecraft:the_nether",
            "Spielmodus: creative", "Leben: 7.0 / 30.0", "Hunger: 9 / 20")));
        List<class_1799> inv = stacks(drawn());
        assertEquals(List.of(2, 3, 4), List.of(inv.get(0).method_7947(), inv.get(38).method_7947(), inv.get(40).method_7947()));
        click(empty);
        assertTrue(drawn().containsAll(List.of("Position: 0.0, 0.0, 0.0", "Leben: 20.0 / 20.0")));
    }

    @Test
    void healRestoresMaxHealth() {
        class_3222 bob = choose("Bob");
        bob.method_6033(4);
        click("Heilen");
        assertEquals(20, bob.method_6032());
    }

    @Test
    void feedFillsFoodAndSaturation() {
        class_1702 hunger = choose("Bob").method_7344();
        // Food 3 and saturation 0 must both be restored by one click, to 20 and 5.
        hunger.method_7580(3);
        hunger.method_7581(0);
        click("Füttern");
        assertEquals(List.of(20, 5f), List.of(hunger.method_7586(), hunger.method_7589()));
    }

    @Test
    void highlightTogglesOnServerAndPanel() {
        choose("Bob");
        click("Markieren");
        assertTrue(drawn().contains("★"));
        click("Markieren");
        assertFalse(drawn().contains("★"));
        // After two toggles the server's set is empty again.
        assertTrue(QuataTecMod.HIGHLIGHTED_PLAYERS.isEmpty());
    }

    @Test
    void enderChestShowsOwnerAndStacks() throws Exception {
        choose("Bob").method_7274().method_5447(3, new class_1799(ZONE, 7));
        click("Endertruhe");
        List<Object> shown = drawn();
        // The title is the first thing drawn; all 27 slots are drawn, empty ones included, and
        // slot 3 holds the 7 blocks.
        assertEquals(List.of("Endertruhe von Bob", 27, 7), List.of(shown.get(0), stacks(shown).size(), stacks(shown).get(3).method_7947()));
        String gone = save(UUID.randomUUID(), "{}");
        pressPanelKey();
        click(gone);
        click("Endertruhe");
        // A saved player with no name gets "Unknown" as owner and, with no stacks, only the title
        // is drawn.
        assertEquals(List.of("Endertruhe von Unknown"), drawn());
    }

    @Test
    void banAddsEntryAndKicks() {
        class_3222 bob = choose("Bob");
        class_3336 entry = ban(bob, "90", "Griefing");
        assertEquals(List.of("Griefing", "Admin"), List.of(entry.method_14503(), entry.method_14501()));
        // The expiry must lie 90 minutes after now, within 5 seconds.
        assertEquals(System.currentTimeMillis() + 90 * 60_000L, entry.method_14502().getTime(), 5_000);
        // 90 minutes shows as "1 Std.", so minutes are counted down to whole hours.
        assertEquals("§cGebannt!\n§7Grund: §fGriefing\n§7Dauer: §f1 Std.", bob.field_13987.disconnectReason.getString());
        assertFalse(server.method_3760().method_14571().contains(bob));
    }

    @Test
    void banRulesPermanentBlankUnitsAndLevels() {
        class_3222 ann = choose("Ann");
        // A minus-one ban with a blank reason stores the default reason and no expiry, and the
        // kick message says Permanent while showing the reason as typed.
        class_3336 entry = ban(ann, "-1", " ");
        assertEquals("Banned by admin", entry.method_14503());
        assertNull(entry.method_14502());
        assertTrue(ann.field_13987.disconnectReason.getString().endsWith("Grund: §f \n§7Dauer: §fPermanent"));
        // Each player is named after its case: 30 minutes stays "30 Min.", and 2879 minutes, just
        // under two days, shows "1 Tag(e)".
        for (String c : new String[] {"30:30 Min.", "2879:1 Tag(e)"}) {
            class_3222 p = choose(c);
            ban(p, c.split(":")[0], "x");
            assertTrue(p.field_13987.disconnectReason.getString().endsWith("§f" + c.split(":")[1]));
        }
        class_3222 eva = choose("Eva");
        // Text that is not a number sends nothing, so no ban entry exists.
        assertNull(ban(eva, "zehn", "x"));
        // A level-2 moderator can open the panel, but the server adds no ban for their request.
        client.connect(server, join("Mod", 2));
        pressPanelKey();
        click("Eva");
        assertNull(ban(eva, "5", "x"));
        client.connect(server, join("Guest", 1));
        pressPanelKey();
        // A level-1 guest gets no panel at all.
        assertNull(client.field_1755);
    }
}
