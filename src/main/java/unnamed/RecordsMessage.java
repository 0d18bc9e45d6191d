/*
 * Builds the records message through a BitWriter in two stages. The create helpers write the
 * session key, the OTP key and the records array, each returning an int. create places these in
 * slots 0, 1 and 2 of one table.
 */
package unnamed;

/**
 * The records message: its session key, optional OTP key and the records.
 */
public final class RecordsMessage {
    public static int createSessionKey(BitWriter builder, byte[] sessionKey) {
        return builder.createBytes(sessionKey);
    }

    public static int createOtpKey(BitWriter builder, byte[] otpKey) {
        return builder.createBytes(otpKey);
    }

    public static int createRecords(BitWriter builder, int[] records) {
        return builder.createInts(records);
    }

    public static int create(BitWriter builder, int sessionKey, int otpKey, int records) {
        builder.startTable(3);
        builder.addSlot(0, sessionKey);
        builder.addSlot(1, otpKey);
        builder.addSlot(2, records);
        return builder.endTable();
    }
}
