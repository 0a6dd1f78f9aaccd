// Stand-in: Minecraft's GameMode.
package net.minecraft;
public enum class_1934 {
    field_9215, field_9220, field_9216, field_9219;
    /**
     * An unknown id throws here; the real method falls back to survival.
     */
    public static class_1934 method_8384(int id) { return values()[id]; }
    public String method_8381() { return java.util.List.of("survival", "creative", "adventure", "spectator").get(ordinal()); }
}
