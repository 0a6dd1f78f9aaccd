// Stand-in: Minecraft's NbtIo, over adventure-nbt.
package net.minecraft;
import java.io.*;
public class class_2507 {
    public static class_2487 method_30613(File f) throws IOException { return new class_2487(net.kyori.adventure.nbt.BinaryTagIO.readCompressedPath(f.toPath())); }
}
