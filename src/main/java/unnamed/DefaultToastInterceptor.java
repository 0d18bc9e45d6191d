package unnamed;

/**
 * The default toast interceptor: lets every toast through.
 */
public class DefaultToastInterceptor implements ToastInterceptor {
    /**
     * Returning false never blocks anything, so every toast is shown.
     */
    @Override
    public boolean intercept(ToastParams params) {
        return false;
    }
}
