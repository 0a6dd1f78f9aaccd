/*
 * Carries an admin panel protocol between client and server. Client sender methods encode a
 * request under one of the ids below. Server receivers check the sender with method_5687, then do
 * the work on the server thread through server.execute; panel, ender chest and highlight requests
 * are answered with S2C packets that the client receivers decode into a screen or a stored set.
 * Each reader must consume fields in exactly the order the matching writer emits them. Highlight
 * state lives in QuataTecMod.HIGHLIGHTED_PLAYERS on the server and is mirrored into
 * QuataTecClient.HIGHLIGHTED_PLAYERS by broadcastHighlightList.
 */
package com.quatatec.network;

import com.quatatec.QuataTecClient;
import com.quatatec.QuataTecMod;
import com.quatatec.block.ModBlocks;
import com.quatatec.block.ZoneBlockEntity;
import com.quatatec.screen.AdminPanelScreen;
import com.quatatec.screen.EnderChestScreen;
import com.quatatec.screen.ZoneBlockScreen;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1730;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3336;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

/**
 * Holds only static members; registerServerPackets and registerClientPackets must each run on
 * their side before any of these packets arrive, since an id without a registered receiver has
 * nothing to handle it.
 */
public class AdminNetworking {

    // ─── Packet IDs ──────────────────────────────────────────────────────────
    public static final class_2960 C2S_REQUEST_ADMIN  = id("request_admin");
    /**
     * S2C ids are only received in registerClientPackets and C2S ids only in
     * registerServerPackets, so a new packet needs a receiver on the side its prefix names.
     */
    public static final class_2960 S2C_ADMIN_DATA     = id("admin_data");
    public static final class_2960 S2C_OPEN_ZONE_SCREEN = id("open_zone_screen");
    public static final class_2960 C2S_SET_ZONE_RADIUS = id("set_zone_radius");
    public static final class_2960 C2S_BAN_PLAYER     = id("ban_player");
    public static final class_2960 C2S_REQUEST_ENDER  = id("request_ender");
    public static final class_2960 S2C_ENDER_DATA     = id("ender_data");
    public static final class_2960 C2S_GIVE_ZONE_BLOCK = id("give_zone_block");
    public static final class_2960 C2S_TOGGLE_HIGHLIGHT = id("toggle_highlight");
    public static final class_2960 S2C_HIGHLIGHT_LIST  = id("highlight_list");
    public static final class_2960 C2S_HEAL            = id("heal");
    public static final class_2960 C2S_FEED            = id("feed");

    /**
     * Every id uses the fixed namespace "quatatec" plus the given path, so two constants with the
     * same path would collide.
     */
    private static class_2960 id(String path) {
        return new class_2960("quatatec", path);
    }

    // ─── Server handlers ─────────────────────────────────────────────────────
    public static void registerServerPackets() {

        // Admin opens panel -> send full player data (online + offline)
        ServerPlayNetworking.registerGlobalReceiver(C2S_REQUEST_ADMIN,
            (server, player, handler, buf, responseSender) -> {
                // A sender that fails method_5687(2) is dropped without any reply; only the ban
                // handler asks for 3 instead.
                if (!player.method_5687(2)) return;
                // This request has no payload, so nothing is read from buf before the work moves
                // to the server thread.
                server.execute(() -> {
                    class_2540 data = PacketByteBufs.create();
                    List<class_3222> online = server.method_3760().method_14571();
                    List<OfflineEntry> offline = getOfflinePlayers(server, online);

                    // The total count goes first so the client knows how many entries to read;
                    // online entries precede offline ones and each starts with its online flag.
                    data.method_10804(online.size() + offline.size());
                    for (class_3222 p : online) {
                        data.writeBoolean(true);
                        data.method_10797(p.method_5667());
                        data.method_10814(p.method_5477().getString());
                        data.writeDouble(p.method_23317());
                        data.writeDouble(p.method_23318());
                        data.writeDouble(p.method_23321());
                        // The dimension travels as its id string; the offline branch writes the
                        // raw "Dimension" value from the file into the same field.
                        data.method_10814(p.method_37908().method_27983().method_29177().toString());
                        // Sent as an ordinal and decoded by class_1934.method_8384 on the client,
                        // so both sides rely on the same ordinal order.
                        data.method_10804(p.field_13974.method_14257().ordinal());
                        // The client reads exactly 41 stacks per entry, so these three groups must
                        // add up to 41, the same length as the offline inventory list.
                        for (class_1799 s : p.method_31548().field_7547)    data.method_10793(s);
                        for (class_1799 s : p.method_31548().field_7548)   data.method_10793(s);
                        data.method_10793(p.method_31548().field_7544.get(0));
                        // A player with no CHAT_LOGS entry gets count 0 and no strings, which
                        // keeps the stream aligned.
                        List<String> chat = QuataTecMod.CHAT_LOGS
                            .getOrDefault(p.method_5667(), List.of());
                        data.method_10804(chat.size());
                        for (String l : chat) data.method_10814(l);
                        data.writeBoolean(QuataTecMod.HIGHLIGHTED_PLAYERS.contains(p.method_5667()));
                        // Health, max health and food follow in the order the client passes them
                        // into PlayerInfo.
                        data.writeFloat(p.method_6032());
                        data.writeFloat(p.method_6063());
                        data.method_10804(p.method_7344().method_7586());
                    }
                    // Offline entries use the same layout with a false flag, so the client parses
                    // both kinds in one loop.
                    for (OfflineEntry e : offline) {
                        data.writeBoolean(false);
                        data.method_10797(e.uuid);
                        data.method_10814(e.name);
                        data.writeDouble(e.x);
                        data.writeDouble(e.y);
                        data.writeDouble(e.z);
                        data.method_10814(e.dimension);
                        data.method_10804(e.gameModeOrd);
                        for (class_1799 s : e.inventory) data.method_10793(s);
                        List<String> chat = QuataTecMod.CHAT_LOGS
                            .getOrDefault(e.uuid, List.of());
                        data.method_10804(chat.size());
                        for (String l : chat) data.method_10814(l);
                        data.writeBoolean(QuataTecMod.HIGHLIGHTED_PLAYERS.contains(e.uuid));
                        data.writeFloat(e.health);
                        data.writeFloat(e.maxHealth);
                        data.method_10804(e.foodLevel);
                    }
                    ServerPlayNetworking.send(player, S2C_ADMIN_DATA, data);
                });
            });

        // Zone radius change
        ServerPlayNetworking.registerGlobalReceiver(C2S_SET_ZONE_RADIUS,
            (server, player, handler, buf, responseSender) -> {
                if (!player.method_5687(2)) return;
                // Pos and radius are read before scheduling, so the queued task only captures
                // decoded values; the radius is handed to setRadius without a range check here.
                class_2338 pos = buf.method_10811();
                int radius = buf.method_10816();
                server.execute(() -> {
                    class_2586 be = player.method_37908().method_8321(pos);
                    // If the block entity at pos in the sender's own world is not a
                    // ZoneBlockEntity, the request is ignored silently.
                    if (be instanceof ZoneBlockEntity zone) {
                        zone.setRadius(radius);
                        // Send the block update to clients
                        if (player.method_37908() instanceof class_3218 sw) {
                            sw.method_14178().method_14128(pos);
                        }
                    }
                });
            });

        // Ban -> real Minecraft ban
        ServerPlayNetworking.registerGlobalReceiver(C2S_BAN_PLAYER,
            (server, player, handler, buf, responseSender) -> {
                // The ban handler requires method_5687(3), where every other C2S handler requires
                // 2.
                if (!player.method_5687(3)) return;
                UUID target = buf.method_10790();
                int minutes = buf.method_10816();
                String reason = buf.method_19772();
                server.execute(() -> {
                    // The target is looked up among online players only; for an offline target a
                    // GameProfile is built from the UUID with the UUID string as its name.
                    class_3222 tp = server.method_3760().method_14602(target);
                    GameProfile profile = tp != null
                        ? tp.method_7334()
                        : new GameProfile(target, target.toString());

                    // Minutes of -1 mean no expiry (null date); otherwise the 60_000L literal
                    // makes the product a long, e.g. 1440 minutes gives 86,400,000 ms, one day
                    // ahead.
                    Date expiry = minutes == -1
                        ? null
                        : new Date(System.currentTimeMillis() + minutes * 60_000L);

                    // The entry names the admin as its source, and a blank reason is stored as
                    // "Banned by admin", while the kick text below uses the reason as received.
                    server.method_3760().method_14563().method_14633(
                        new class_3336(profile, null,
                            player.method_5477().getString(), expiry,
                            reason.isBlank() ? "Banned by admin" : reason));

                    // Only an online target is disconnected; the duration line comes from fmtMin,
                    // e.g. 90 minutes shows "1 Std.".
                    if (tp != null) {
                        tp.field_13987.method_14367(
                            class_2561.method_43470("§cGebannt!\n§7Grund: §f" + reason
                                + (minutes == -1
                                    ? "\n§7Dauer: §fPermanent"
                                    : "\n§7Dauer: §f" + fmtMin(minutes))));
                    }
                });
            });

        // Ender chest request
        ServerPlayNetworking.registerGlobalReceiver(C2S_REQUEST_ENDER,
            (server, player, handler, buf, responseSender) -> {
                if (!player.method_5687(2)) return;
                UUID target = buf.method_10790();
                server.execute(() -> {
                    // An offline target yields name "Unknown" and size 0, so the client opens an
                    // empty chest view.
                    class_3222 tp = server.method_3760().method_14602(target);
                    class_2540 d = PacketByteBufs.create();
                    d.method_10814(tp != null ? tp.method_5477().getString() : "Unknown");
                    if (tp != null) {
                        class_1730 ec = tp.method_7274();
                        // The size is written before the stacks, and the loop uses the same bound,
                        // so the client reads exactly that many.
                        d.method_10804(ec.method_5439());
                        for (int i = 0; i < ec.method_5439(); i++) d.method_10793(ec.method_5438(i));
                    } else {
                        d.method_10804(0);
                    }
                    ServerPlayNetworking.send(player, S2C_ENDER_DATA, d);
                });
            });

        // Give zone block
        ServerPlayNetworking.registerGlobalReceiver(C2S_GIVE_ZONE_BLOCK,
            (server, player, handler, buf, responseSender) -> {
                // No payload is read; the block always goes to the requesting admin.
                if (!player.method_5687(2)) return;
                server.execute(() -> {
                    class_1799 s = new class_1799(ModBlocks.ZONE_BLOCK, 1);
                    // When method_7394 returns false, the same stack is passed to method_7328
                    // instead.
                    if (!player.method_31548().method_7394(s))
                        player.method_7328(s, false);
                });
            });

        // Toggle highlight
        ServerPlayNetworking.registerGlobalReceiver(C2S_TOGGLE_HIGHLIGHT,
            (server, player, handler, buf, responseSender) -> {
                if (!player.method_5687(2)) return;
                UUID target = buf.method_10790();
                server.execute(() -> {
                    // remove returns false only when the UUID was absent, in which case it is
                    // added, so each request flips membership; the new set then goes to every
                    // online player.
                    if (!QuataTecMod.HIGHLIGHTED_PLAYERS.remove(target))
                        QuataTecMod.HIGHLIGHTED_PLAYERS.add(target);
                    broadcastHighlightList(server.method_3760().method_14571());
                });
            });

        // Heal
        ServerPlayNetworking.registerGlobalReceiver(C2S_HEAL,
            (server, player, handler, buf, responseSender) -> {
                if (!player.method_5687(2)) return;
                UUID target = buf.method_10790();
                server.execute(() -> {
                    // Only online targets are healed; an offline UUID is ignored without reply.
                    // The value passed is method_6063, the same one the panel data sends as max
                    // health.
                    class_3222 tp = server.method_3760().method_14602(target);
                    if (tp != null) {
                        tp.method_6033(tp.method_6063());
                    }
                });
            });

        // Feed
        ServerPlayNetworking.registerGlobalReceiver(C2S_FEED,
            (server, player, handler, buf, responseSender) -> {
                if (!player.method_5687(2)) return;
                UUID target = buf.method_10790();
                server.execute(() -> {
                    class_3222 tp = server.method_3760().method_14602(target);
                    if (tp != null) {
                        // Writes the fixed values 20 and 5.0f; offline targets are ignored without
                        // reply.
                        tp.method_7344().method_7580(20);
                        tp.method_7344().method_7581(5.0f);
                    }
                });
            });
    }

    // ─── Client handlers ─────────────────────────────────────────────────────
    @Environment(EnvType.CLIENT)
    public static void registerClientPackets() {

        ClientPlayNetworking.registerGlobalReceiver(S2C_ADMIN_DATA,
            (client, handler, buf, responseSender) -> {
                // The whole payload is decoded before client.execute, so the queued task only
                // captures the finished list.
                int count = buf.method_10816();
                List<AdminPanelScreen.PlayerInfo> infos = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    boolean online = buf.readBoolean();
                    UUID    uuid   = buf.method_10790();
                    String  name   = buf.method_19772();
                    double  x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
                    String  dim    = buf.method_19772();
                    class_1934 gm  = class_1934.method_8384(buf.method_10816());
                    List<class_1799> inv = new ArrayList<>();
                    // Fixed at 41 to match the stack count the server writes per entry.
                    for (int s = 0; s < 41; s++) inv.add(buf.method_10819());
                    int chatCount = buf.method_10816();
                    List<String> chat = new ArrayList<>();
                    for (int c = 0; c < chatCount; c++) chat.add(buf.method_19772());
                    boolean highlighted = buf.readBoolean();
                    float   health = buf.readFloat();
                    float   maxHealth = buf.readFloat();
                    int     food   = buf.method_10816();
                    infos.add(new AdminPanelScreen.PlayerInfo(uuid, name, x, y, z, dim, gm, inv, chat, highlighted, online, health, maxHealth, food));
                }
                // Each arriving data packet opens a fresh AdminPanelScreen, replacing the current
                // screen.
                client.execute(() -> client.method_1507(new AdminPanelScreen(infos)));
            });

        ClientPlayNetworking.registerGlobalReceiver(S2C_OPEN_ZONE_SCREEN,
            (client, handler, buf, responseSender) -> {
                // Reads pos then radius, the order sendOpenZoneScreen writes them.
                class_2338 pos = buf.method_10811();
                int rad      = buf.method_10816();
                client.execute(() -> client.method_1507(new ZoneBlockScreen(pos, rad)));
            });

        ClientPlayNetworking.registerGlobalReceiver(S2C_ENDER_DATA,
            (client, handler, buf, responseSender) -> {
                String playerName = buf.method_19772();
                int size  = buf.method_10816();
                List<class_1799> slots = new ArrayList<>();
                // A size of 0, sent for an offline target, gives an empty slot list.
                for (int i = 0; i < size; i++) slots.add(buf.method_10819());
                client.execute(() -> client.method_1507(new EnderChestScreen(playerName, slots)));
            });

        ClientPlayNetworking.registerGlobalReceiver(S2C_HIGHLIGHT_LIST,
            (client, handler, buf, responseSender) -> {
                // The new set is built here, then clear and addAll run together in one client
                // task, so the client set is replaced wholesale, never merged.
                int c = buf.method_10816();
                Set<UUID> upd = new HashSet<>();
                for (int i = 0; i < c; i++) upd.add(buf.method_10790());
                client.execute(() -> {
                    QuataTecClient.HIGHLIGHTED_PLAYERS.clear();
                    QuataTecClient.HIGHLIGHTED_PLAYERS.addAll(upd);
                });
            });
    }

    // ─── Client → Server senders ─────────────────────────────────────────────
    @Environment(EnvType.CLIENT)
    public static void requestAdminPanel() {
        // The empty request only gets an S2C_ADMIN_DATA reply if the sender passes the server's
        // check.
        ClientPlayNetworking.send(C2S_REQUEST_ADMIN, PacketByteBufs.empty());
    }

    @Environment(EnvType.CLIENT)
    public static void sendSetZoneRadius(class_2338 pos, int r) {
        // Pos then radius, matching the server handler's read order.
        class_2540 b = PacketByteBufs.create();
        b.method_10807(pos); b.method_10804(r);
        ClientPlayNetworking.send(C2S_SET_ZONE_RADIUS, b);
    }

    @Environment(EnvType.CLIENT)
    public static void sendBanPlayer(UUID t, int min, String reason) {
        // UUID, minutes (-1 for permanent) and reason, in the server handler's read order.
        class_2540 b = PacketByteBufs.create();
        b.method_10797(t); b.method_10804(min); b.method_10814(reason);
        ClientPlayNetworking.send(C2S_BAN_PLAYER, b);
    }

    @Environment(EnvType.CLIENT)
    public static void requestEnderChest(UUID t) {
        // The target UUID is the only payload; the reply arrives as S2C_ENDER_DATA.
        class_2540 b = PacketByteBufs.create(); b.method_10797(t);
        ClientPlayNetworking.send(C2S_REQUEST_ENDER, b);
    }

    @Environment(EnvType.CLIENT)
    public static void requestGiveZoneBlock() {
        // No payload; the server gives the block to the requesting player.
        ClientPlayNetworking.send(C2S_GIVE_ZONE_BLOCK, PacketByteBufs.empty());
    }

    @Environment(EnvType.CLIENT)
    public static void sendToggleHighlight(UUID t) {
        // Each send flips the target's highlight, so two sends restore the previous state.
        class_2540 b = PacketByteBufs.create(); b.method_10797(t);
        ClientPlayNetworking.send(C2S_TOGGLE_HIGHLIGHT, b);
    }

    @Environment(EnvType.CLIENT)
    public static void sendHeal(UUID t) {
        // Only the target UUID is sent; the server ignores it if that player is offline.
        class_2540 b = PacketByteBufs.create(); b.method_10797(t);
        ClientPlayNetworking.send(C2S_HEAL, b);
    }

    @Environment(EnvType.CLIENT)
    public static void sendFeed(UUID t) {
        // Only the target UUID is sent; the server ignores it if that player is offline.
        class_2540 b = PacketByteBufs.create(); b.method_10797(t);
        ClientPlayNetworking.send(C2S_FEED, b);
    }

    // ─── Server → Client senders ─────────────────────────────────────────────
    public static void sendOpenZoneScreen(class_3222 player, class_2338 pos, int radius) {
        // Makes the client open ZoneBlockScreen; pos then radius, as the client receiver reads
        // them.
        class_2540 b = PacketByteBufs.create();
        b.method_10807(pos); b.method_10804(radius);
        ServerPlayNetworking.send(player, S2C_OPEN_ZONE_SCREEN, b);
    }

    public static void broadcastHighlightList(List<class_3222> all) {
        class_2540 buf = PacketByteBufs.create();
        // Copying into a list makes the size and the written UUIDs come from one snapshot.
        List<UUID> list = new ArrayList<>(QuataTecMod.HIGHLIGHTED_PLAYERS);
        buf.method_10804(list.size());
        for (UUID u : list) buf.method_10797(u);
        // The buffer is built once and sent to each player passing method_5687(2); other players
        // never receive the list.
        for (class_3222 p : all)
            if (p.method_5687(2))
                ServerPlayNetworking.send(p, S2C_HIGHLIGHT_LIST, buf);
    }

    // ─── Offline helpers ─────────────────────────────────────────────────────
    private record OfflineEntry(UUID uuid, String name, double x, double y, double z,
                                 String dimension, int gameModeOrd, List<class_1799> inventory,
                                 float health, float maxHealth, int foodLevel) {}


    /**
     * Builds panel entries for players who have a saved file but are not online, reading position,
     * dimension, game mode, inventory, health and food with defaults for missing tags.
     */
    private static List<OfflineEntry> getOfflinePlayers(
            MinecraftServer server, List<class_3222> online) {
        Set<UUID> onlineIds = new HashSet<>();
        // Online UUIDs are collected so their saved files are skipped and no player appears twice.
        for (class_3222 p : online) onlineIds.add(p.method_5667());

        List<OfflineEntry> result = new ArrayList<>();
        try {
            // Player files are read from the playerdata folder under the save path that
            // class_5218.field_24188 selects.
            Path dir = server.method_27050(class_5218.field_24188).resolve("playerdata");
            File[] files = dir.toFile().listFiles(
                (d, n) -> n.endsWith(".dat") && !n.endsWith(".dat_old"));
            // listFiles returns null when the folder is missing or unreadable, giving an empty
            // list.
            if (files == null) return result;

            for (File f : files) {
                // The file name without ".dat" must parse as a UUID; any other file is skipped.
                String uuidStr = f.getName().replace(".dat", "");
                UUID uuid;
                try { uuid = UUID.fromString(uuidStr); }
                catch (Exception e) { continue; }
                if (onlineIds.contains(uuid)) continue;

                class_2487 nbt;
                // A file that fails to read is skipped, so one bad file does not stop the scan.
                try { nbt = class_2507.method_30613(f); }
                catch (Exception e) { continue; }

                // Name from user cache
                String name = server.method_3793()
                    .method_14512(uuid)
                    .map(GameProfile::getName)
                    .orElse(uuidStr.substring(0, 8) + "…");

                // Position
                class_2499 pos = nbt.method_10554("Pos", 6);
                // A position list with fewer than three entries places the player at 0, 0, 0.
                double x = pos.size() >= 3 ? pos.method_10611(0) : 0;
                double y = pos.size() >= 3 ? pos.method_10611(1) : 0;
                double z = pos.size() >= 3 ? pos.method_10611(2) : 0;

                // Dimension
                String dim = nbt.method_10545("Dimension")
                    ? nbt.method_10558("Dimension") : "minecraft:overworld";

                // Without a stored game type the ordinal defaults to 0.
                int gmOrd = nbt.method_10545("playerGameType")
                    ? nbt.method_10550("playerGameType") : 0;

                // Inventory  (slots 0-35 = main, 100-103 = armour, -106 = offhand)
                List<class_1799> inv = new ArrayList<>(
                    Collections.nCopies(41, class_1799.field_8037));
                // Stored slot numbers are mapped into the 41-entry list the client expects; slots
                // with no stored entry stay as field_8037.
                class_2499 invNbt = nbt.method_10554("Inventory", 10);
                for (int i = 0; i < invNbt.size(); i++) {
                    class_2487 item = invNbt.method_10602(i);
                    int slot = item.method_10571("Slot");
                    class_1799 stack = class_1799.method_7915(item);
                    // For example, slot 102 goes to 36 + 2 = 38 and -106 to 40; slot numbers
                    // outside these ranges are dropped.
                    if      (slot >= 0 && slot <= 35)   inv.set(slot, stack);
                    else if (slot >= 100 && slot <= 103) inv.set(36 + (slot - 100), stack);
                    else if (slot == -106)               inv.set(40, stack);
                }

                // Health
                float health = nbt.method_10545("Health") ? nbt.method_10583("Health") : 20.0f;
                // Stays 20 unless an attribute named "minecraft:generic.max_health" is found; the
                // first match wins.
                float maxHealth = 20.0f;
                class_2499 attrs = nbt.method_10554("Attributes", 10);
                for (int i = 0; i < attrs.size(); i++) {
                    class_2487 a = attrs.method_10602(i);
                    if ("minecraft:generic.max_health".equals(a.method_10558("Name"))) {
                        maxHealth = (float) a.method_10574("Base");
                        break;
                    }
                }
                // Missing food level defaults to 20.
                int food = nbt.method_10545("foodLevel") ? nbt.method_10550("foodLevel") : 20;
                result.add(new OfflineEntry(uuid, name, x, y, z, dim, gmOrd, inv, health, maxHealth, food));
            }
        } catch (Exception e) {
            // Any other failure ends the scan early, but the entries gathered so far are still
            // returned.
            QuataTecMod.LOGGER.warn("[QuataTec] Offline scan error: {}", e.getMessage());
        }
        return result;
    }

    /**
     * Formats whole minutes, hours below 1440, otherwise days, truncating: 45 gives "45 Min.", 90
     * gives "1 Std.", 1500 gives "1 Tag(e)".
     */
    private static String fmtMin(int m) {
        if (m < 60)   return m + " Min.";
        if (m < 1440) return (m / 60) + " Std.";
        return (m / 1440) + " Tag(e)";
    }
}
