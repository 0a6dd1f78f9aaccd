// Stand-in: Minecraft's BlockHitResult, passed through.
package net.minecraft;
public class class_3965 {}
