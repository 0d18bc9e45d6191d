package unnamed;

/**
 * One toast to show: text, duration (-1 unset, 0 short, 1 long), and the error handler, strategy
 * and interceptor that ToastUtil fills in.
 */
public class ToastParams {
    public CharSequence text;
    /**
     * Starts at -1 for unset, so 0 still means short.
     */
    public int duration = -1;
    public ToastErrorHandler errorHandler;
    public ToastStrategy strategy;
    public ToastInterceptor interceptor;
}
