/*
 * Writes one record through a BitWriter: createIccid returns the int that create then puts in slot
 * 1, beside type.
 */
package unnamed;

/**
 * One record: its type and iccid.
 */
public final class RecordTable {
    public static int createIccid(BitWriter builder, String iccid) {
        return builder.createString(iccid);
    }

    public static int create(BitWriter builder, byte type, int iccid) {
        builder.startTable(2);
        builder.addSlot(0, type);
        builder.addSlot(1, iccid);
        return builder.endTable();
    }
}
