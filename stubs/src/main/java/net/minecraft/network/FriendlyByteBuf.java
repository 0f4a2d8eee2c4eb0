// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A byte buffer written by the sender and read back in the same order by the receiver. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data;
    private int readIndex;

    private byte[] bytes() {
        if (data == null || data.length != out.size()) data = out.toByteArray();
        return data;
    }
    public int readableBytes() { return out.size() - readIndex; }
    public FriendlyByteBuf writeByte(int b) { out.write(b); return this; }
    public byte readByte() {
        if (readIndex >= out.size()) throw new IndexOutOfBoundsException("No more bytes to read");
        return bytes()[readIndex++];
    }
    public FriendlyByteBuf writeBoolean(boolean b) { return writeByte(b ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public FriendlyByteBuf writeInt(int v) { out.writeBytes(ByteBuffer.allocate(4).putInt(v).array()); return this; }
    public int readInt() {
        int v = ByteBuffer.wrap(bytes(), readIndex, 4).getInt();
        readIndex += 4;
        return v;
    }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }
    public int m_130242_() {
        int value = 0, shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) throw new IllegalStateException("VarInt too big");
        } while ((b & 0x80) != 0);
        return value;
    }
    public FriendlyByteBuf m_130070_(String s) { return m_130072_(s, 32767); }
    public FriendlyByteBuf m_130072_(String s, int maxLength) {
        // An over-long string throws IllegalStateException; the game's buffer throws netty's
        // EncoderException.
        if (s.length() > maxLength) throw new IllegalStateException("String too big (was " + s.length() + " characters, max " + maxLength + ")");
        byte[] utf = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(utf.length);
        out.writeBytes(utf);
        return this;
    }
    public String m_130277_() { return m_130136_(32767); }
    public String m_130136_(int maxLength) {
        int length = m_130242_();
        // A negative length is not rejected as the game does; both limit failures throw
        // IllegalStateException where the game throws DecoderException.
        if (length > maxLength * 3) throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed");
        String s = new String(bytes(), readIndex, length, StandardCharsets.UTF_8);
        readIndex += length;
        if (s.length() > maxLength) throw new IllegalStateException("The received string length is longer than maximum allowed");
        return s;
    }
    public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }
}
