package unnamed;

/**
 * Sees each toast first; returning true drops it.
 */
public interface ToastInterceptor {
    /**
     * params carries the text and duration the toast would have.
     */
    boolean intercept(ToastParams params);
}
