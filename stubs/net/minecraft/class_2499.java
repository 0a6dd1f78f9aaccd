// Stand-in: Minecraft's NbtList, over adventure-nbt.
package net.minecraft;
public record class_2499(net.kyori.adventure.nbt.ListBinaryTag list) {
    public int size() { return list.size(); }
    public double method_10611(int i) { return list.getDouble(i); }
    public class_2487 method_10602(int i) { return new class_2487(list.getCompound(i)); }
}
