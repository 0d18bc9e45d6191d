/*
 * Serializes records and message details into byte arrays with the builder inherited from
 * BufferEncoder, through one shared instance created when the class loads. Each encoding call
 * first resets that builder, then creates every string, vector and child table, and only after
 * that the root table. That root is then finished and turned into bytes. Both methods return null
 * instead of throwing, after passing the failure to ErrorReporter.
 */
package unnamed;

import java.util.List;

/**
 * 消息接口体串行化
 */
public final class MessageEncoder extends BufferEncoder {

    public static MessageEncoder instance;

    static {
        instance = new MessageEncoder();
    }

    public MessageEncoder() {
        super(5 * 1024);
    }

    public static MessageEncoder getInstance() {
        return instance;
    }

    public final byte[] encodeRecords(byte[] sessionkey, byte[] otpkey, List<RecordItem> records) {
        byte[] result;
        if (null == records) {
            result = null;
        } else {
            try {
                int numRecords = records.size();
                // A null session key or an empty list yields null with the builder untouched; a
                // null record list is handled above the same way.
                if (numRecords > 0 && null != sessionkey) {
                    super.reset();
                    int offset_sessionkey = RecordsMessage.createSessionKey(builder, sessionkey);
                    // Child record tables must exist before the vector that points at them, so
                    // their offsets are collected here first; two records give a two-slot array.
                    int[] offset_records = new int[numRecords];
                    for (int i = 0; i < numRecords; i++) {
                        RecordItem item = records.get(i);
                        int offset_iccid = RecordTable.createIccid(builder, item.getIccid());
                        offset_records[i] = RecordTable.create(builder, (byte) item.getType(), offset_iccid);
                    }
                    int vOffset_records = RecordsMessage.createRecords(builder, offset_records);

                    // An offset of 0 is passed to the root when no one-time key is supplied.
                    int offset_otpkey = 0;
                    if (null != otpkey) {
                        offset_otpkey = RecordsMessage.createOtpKey(builder, otpkey);
                    }
                    int root = RecordsMessage.create(builder, offset_sessionkey, offset_otpkey, vOffset_records);
                    builder.finish(root);
                    result = builder.toByteArray();
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                ErrorReporter.report(t);
                result = null;
            }
        }
        return result;
    }

    public final byte[] encode() {
        byte[] result = null;
        super.reset();
        try {
            int offset_from = this.builder.createString(MessageInfo.getFrom());
            int offset_to = this.builder.createString(MessageInfo.getTo());
            int offset_message = this.builder.createString(MessageInfo.getMessage());
            int offset_hash = this.builder.createString(MessageInfo.getHash());
            // Only tag and plmn are turned from null into empty strings; the other strings reach
            // createString unchanged.
            int offset_tag = this.builder.createString(nullToEmpty(MessageInfo.getTag()));
            int offset_plmn = this.builder.createString(nullToEmpty(MessageInfo.getPlmn()));
            // The timestamp is converted to a long through NumberUtils before it goes into the
            // root table.
            long timestamp = NumberUtils.toLong(MessageInfo.getTimestamp());
            int offset_imsi = this.builder.createString(MessageInfo.getImsi());
            int offset_imei = this.builder.createString(MessageInfo.getImei());
            int offset_mac = this.builder.createString(MessageInfo.getMac());
            int offset_skey = this.builder.createString(MessageInfo.getSkey());
            // The message type is narrowed to one byte, so only its low eight bits are kept.
            int root = MessageTable.create(
                    this.builder,
                    MessageInfo.getId(),
                    offset_from,
                    offset_to,
                    (byte) MessageInfo.getMessageType(),
                    offset_message,
                    offset_hash,
                    offset_tag,
                    offset_plmn,
                    timestamp,
                    offset_imsi,
                    offset_imei,
                    offset_mac,
                    offset_skey
            );
            this.builder.finish(root);
            result = this.builder.toByteArray();
        } catch (Exception e) {
            ErrorReporter.report(e);
            result = null;
        }
        return result;
    }

    /**
     * 将null字符转换长度为0字符串
     */
    public static String nullToEmpty(String s) {
        return (s == null) ? "" : s;
    }
}
