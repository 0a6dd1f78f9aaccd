// Stand-in: Minecraft's NbtCompound, over adventure-nbt.
package net.minecraft;
import net.kyori.adventure.nbt.*;
public class class_2487 {
    private CompoundBinaryTag tag;
    public class_2487(CompoundBinaryTag tag) { this.tag = tag; }
    public boolean method_10545(String k) { return tag.get(k) != null; }
    public class_2499 method_10554(String k, int type) { ListBinaryTag l = tag.getList(k); return new class_2499(l.elementType().id() == type ? l : ListBinaryTag.empty()); }
    public String method_10558(String k) { return tag.getString(k); }
    public int method_10550(String k) { return tag.getInt(k); }
    public byte method_10571(String k) { return tag.getByte(k); }
    public float method_10583(String k) { return tag.getFloat(k); }
    public double method_10574(String k) { return tag.getDouble(k); }
    /**
     * Writes replace an immutable tag, so parents never see them, unlike Minecraft's shared
     * mutable compounds.
     */
    public void method_10569(String k, int v) { tag = tag.putInt(k, v); }
}
