package unnamed;

/**
 * The default toast error handler.
 */
public class DefaultToastErrorHandler implements ToastErrorHandler {
}
