// Stand-in: Minecraft's PacketByteBuf, over a netty buffer.
package net.minecraft;
import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import java.util.UUID;
public class class_2540 {
    private final ByteBuf buf;
    public class_2540(ByteBuf buf) { this.buf = buf; }
    public class_2540 copy() { return new class_2540(buf.copy()); }
    public void writeBoolean(boolean v) { buf.writeBoolean(v); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public void writeDouble(double v) { buf.writeDouble(v); }
    public double readDouble() { return buf.readDouble(); }
    public void writeFloat(float v) { buf.writeFloat(v); }
    public float readFloat() { return buf.readFloat(); }
    public class_2540 method_10804(int v) { for (; (v & -128) != 0; v >>>= 7) buf.writeByte(v | 128); buf.writeByte(v); return this; }
    /**
     * No five-byte limit here; the real method throws on longer VarInts.
     */
    public int method_10816() { for (int v = 0, s = 0; ; s += 7) { byte b = buf.readByte(); v |= (b & 127) << s; if (b >= 0) return v; } }
    public class_2540 method_10814(String s) { method_10804(ByteBufUtil.utf8Bytes(s)).buf.writeCharSequence(s, UTF_8); return this; }
    /**
     * Unlike the real method, there is no length cap.
     */
    public String method_19772() { return buf.readCharSequence(method_10816(), UTF_8).toString(); }
    public class_2540 method_10797(UUID u) { buf.writeLong(u.getMostSignificantBits()).writeLong(u.getLeastSignificantBits()); return this; }
    public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
    public class_2540 method_10807(class_2338 p) { buf.writeInt(p.method_10263()).writeInt(p.method_10264()).writeInt(p.method_10260()); return this; }
    public class_2338 method_10811() { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }
    /**
     * Sends the id as text without NBT; the real method sends a numeric id and tag.
     */
    public class_2540 method_10793(class_1799 s) {
        buf.writeBoolean(!s.method_7960());
        if (!s.method_7960()) method_10814(class_7923.field_41178.method_10221(s.method_7909()).toString()).buf.writeByte(s.method_7947());
        return this;
    }
    public class_1799 method_10819() { return buf.readBoolean() ? new class_1799(class_7923.field_41178.method_10223(new class_2960(method_19772())), buf.readByte()) : class_1799.field_8037; }
}
