/*
 * Holds the shared, serializable settings of a range: start and end values kept as strings, a
 * priority, a count cap, a time window, a status and hidden/enabled flags. Subclasses supply
 * duplicate(), and copyFrom() copies all nine fields from another range.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseRange implements Serializable {
    public String startValue = "";
    public String endValue = "";
    public int priority = 99;       // 优先级 (默认99)
    public int maxCount = Integer.MAX_VALUE;    // 最大数量（默认无限)
    public long startTime = 0;
    public long endTime = 0;
    public boolean hidden;          // 是否隐藏
    public boolean enabled;         // 是否启用
    public int status = 0;

    public BaseRange(boolean hidden, boolean enabled) {
        this.hidden = hidden;
        this.enabled = enabled;
    }

    /**
     * 复制范围的参数
     */
    public final void copyFrom(final BaseRange other) {
        startValue = other.startValue;
        endValue = other.endValue;
        priority = other.priority;
        maxCount = other.maxCount;
        startTime = other.startTime;
        endTime = other.endTime;
        status = other.status;
        hidden = other.hidden;
        enabled = other.enabled;
    }
    public abstract BaseRange duplicate();

    /**
     * Any parse failure, such as null or "12a", is logged and gives 0, so a stored 0 and bad input
     * read the same.
     */
    public static int parseIntOrZero(final String intStr) {
        int ret = 0;
        try {
            ret = Integer.parseInt(intStr);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return ret;
    }

    public final int getStartInt() {
        return parseIntOrZero(startValue);
    }

    public final int getEndInt() {
        return parseIntOrZero(endValue);
    }
}
