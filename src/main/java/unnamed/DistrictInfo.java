/*
 * Holds a district record's fields, such as codes, level, sort order, names, pinyin, timestamps,
 * type and extra text, with getters for some of them and setters only for pinyin and extra.
 * adcode, city, pinyin and district start null, while name, extra and abbreviation start empty.
 */
package unnamed;

public abstract class DistrictInfo {
    public String code;
    public int level;
    public int sort;
    public String adcode = null;
    public String city = null;
    public String pinyin = null;
    public String district = null;
    public String name = "";
    public long updateTime = 0L;
    public long createTime = 0L;
    public int type = 0;
    public String extra = "";
    public String abbreviation = "";

    /**
     * Wraps the value in single quotes after a label: "x1" gives mAdcode='x1', and a null value
     * gives mAdcode='null'.
     */
    public static String formatAdcode(String adcode) {
        return "mAdcode='" + adcode + "'";
    }

    public static String formatPinyin(String pinyin) {
        return "mPinyin='" + pinyin + "'";
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }
}
