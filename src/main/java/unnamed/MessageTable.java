package unnamed;

/**
 * One message: its id, type and timestamp and the offsets of its strings.
 */
public final class MessageTable {
    public static int create(BitWriter builder, int id, int from, int to, byte messageType, int message,
                             int hash, int tag, int plmn, long timestamp, int imsi, int imei, int mac, int skey) {
        // The long timestamp takes two slots, high half first. For example, 0x0000000100000002
        // gives slot 8 = 1 and slot 9 = 2. messageType is widened to int.
        int[] values = {id, from, to, messageType, message, hash, tag, plmn,
                (int) (timestamp >>> 32), (int) timestamp, imsi, imei, mac, skey};
        builder.startTable(values.length);
        for (int i = 0; i < values.length; i++) {
            builder.addSlot(i, values[i]);
        }
        return builder.endTable();
    }
}
