package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds a flat message in one buffer: strings, byte and int vectors and tables of int slots are
 * appended and referred to by their offsets; finish appends the root table's offset.
 */
public class BitWriter {
    public final ByteArrayOutputStream out;
    public int[] slots;

    public BitWriter(int initialSize) {
        out = new ByteArrayOutputStream(initialSize);
    }

    public void reset() {
        out.reset();
    }

    /**
     * The length counts UTF-8 bytes, not characters: "é" is one char but is written with length 2.
     */
    public int createString(String s) {
        return createBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The returned offset points at a 4-byte big-endian length, and the bytes follow it; an empty
     * array writes the length 0 alone.
     */
    public int createBytes(byte[] bytes) {
        int offset = out.size();
        putInt(bytes.length);
        out.write(bytes, 0, bytes.length);
        return offset;
    }

    public int createInts(int[] values) {
        int offset = out.size();
        putInt(values.length);
        for (int value : values) {
            putInt(value);
        }
        return offset;
    }

    public void startTable(int slotCount) {
        slots = new int[slotCount];
    }

    public void addSlot(int slot, int value) {
        slots[slot] = value;
    }

    /**
     * Writes the slots as an int vector; a slot never set stays 0. startTable must come first, or
     * slots is null.
     */
    public int endTable() {
        return createInts(slots);
    }

    public void finish(int root) {
        putInt(root);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /**
     * Writes big-endian, so 0x01020304 becomes 01 02 03 04; each write keeps only the low 8 bits
     * of its shifted value.
     */
    public void putInt(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
