package unnamed;

/**
 * Handles errors raised while showing a toast.
 */
public interface ToastErrorHandler {
}
