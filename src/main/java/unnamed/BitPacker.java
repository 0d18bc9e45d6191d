/*
 * Builds an eight-slot table through a BitWriter. pack opens the table with startTable, writes
 * each of its eight values into the slot with the same index through the setSlot helpers, and
 * closes it with finish, returning whatever endTable returns. The helpers can also be called on
 * their own, following the same start, slot writes, finish order.
 */
package unnamed;

/**
 * 依次写入 8 个槽位后结束写入并返回结果。
 */
public abstract class BitPacker extends BaseAdapter {

    public static void setSlot7(BitWriter writer, int val) {
        writer.addSlot(7, val);
    }

    public static void setSlot6(BitWriter writer, int val) {
        writer.addSlot(6, val);
    }

    public static void setSlot5(BitWriter writer, int val) {
        writer.addSlot(5, val);
    }

    public static void setSlot4(BitWriter writer, int val) {
        writer.addSlot(4, val);
    }

    public static void setSlot3(BitWriter writer, int val) {
        writer.addSlot(3, val);
    }

    public static void setSlot2(BitWriter writer, int val) {
        writer.addSlot(2, val);
    }

    public static void setSlot1(BitWriter writer, int val) {
        writer.addSlot(1, val);
    }

    public static void setSlot0(BitWriter writer, int val) {
        writer.addSlot(0, val);
    }

    public static int finish(BitWriter writer) {
        return writer.endTable();
    }

    public static int pack(
            BitWriter writer,
            int val0,
            int val1,
            int val2,
            int val3,
            int val4,
            int val5,
            int val6,
            int val7
    ) {
        // Eight matches the slot indices 0 to 7 written below.
        writer.startTable(8);
        // Slots are written from 7 down to 0, but the index still matches the argument: val7 goes
        // to slot 7 and val0 to slot 0.
        setSlot7(writer, val7);
        setSlot6(writer, val6);
        setSlot5(writer, val5);
        setSlot4(writer, val4);
        setSlot3(writer, val3);
        setSlot2(writer, val2);
        setSlot1(writer, val1);
        setSlot0(writer, val0);
        // The int from endTable is passed back to the caller unchanged.
        return finish(writer);
    }
}
