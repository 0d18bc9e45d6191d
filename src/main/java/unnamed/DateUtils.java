package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts shared by the screens; each format is kept per thread, as SimpleDateFormat is not
 * thread-safe.
 */
public class DateUtils {

    /** yyyy-MM-dd, the dates the server keeps. */
    public static final ThreadLocal<DateFormat> DATE_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

    /** HH:mm, times of day. */
    public static final ThreadLocal<DateFormat> TIME_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("HH:mm", Locale.CHINA));

    public static Date now() {
        // The current moment; formatting it uses the device's default time zone.
        return new Date();
    }

    /**
     * Pass DATE_FORMAT.get() or TIME_FORMAT.get() here, and never a format shared across threads.
     */
    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }
}
