/*
 * A process-wide holder for the fields of one outgoing message. Every field is static, so there is
 * only one set at a time: a new send overwrites the previous values, and every reader sees the
 * latest ones.
 */
package unnamed;

/**
 * The fields of the message that MessageEncoder.encode writes, set by whoever sends it.
 */
public final class MessageInfo {
    /**
     * Numeric fields default to 0 and string fields to null until someone assigns them.
     */
    public static int id;
    public static int messageType;
    public static String from;
    public static String to;
    public static String message;
    public static String hash;
    public static String tag;
    public static String plmn;
    public static String timestamp;
    public static String imsi;
    public static String imei;
    public static String mac;
    public static String skey;

    /**
     * Each getter returns the static field as it is at the time of the call, with no copy or
     * check.
     */
    public static int getId() { return id; }
    public static int getMessageType() { return messageType; }
    public static String getFrom() { return from; }
    public static String getTo() { return to; }
    public static String getMessage() { return message; }
    public static String getHash() { return hash; }
    public static String getTag() { return tag; }
    public static String getPlmn() { return plmn; }
    public static String getTimestamp() { return timestamp; }
    public static String getImsi() { return imsi; }
    public static String getImei() { return imei; }
    public static String getMac() { return mac; }
    public static String getSkey() { return skey; }
}
