package unnamed;

/**
 * One record to encode: its iccid and type.
 */
public class RecordItem {
    public String iccid;
    /**
     * RecordTable.create takes the type as a byte, so only -128..127 fits unchanged.
     */
    public int type;

    public String getIccid() {
        return iccid;
    }

    public int getType() {
        return type;
    }
}
