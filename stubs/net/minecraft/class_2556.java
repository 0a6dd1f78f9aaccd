// Stand-in: Minecraft's MessageType, passed through.
package net.minecraft;
public class class_2556 { public static class class_7602 {} }
