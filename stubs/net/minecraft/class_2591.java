// Stand-in: Minecraft's BlockEntityType, passed through.
package net.minecraft;
public class class_2591<T> {}
