// Stand-in: Minecraft's TextRenderer, passed through.
package net.minecraft;
public class class_327 {}
