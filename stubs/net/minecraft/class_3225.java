// Stand-in: Minecraft's ServerPlayerInteractionManager.
package net.minecraft;
public class class_3225 {
    /**
     * Always survival, whatever mode the player is really in.
     */
    public class_1934 method_14257() { return class_1934.field_9215; }
}
