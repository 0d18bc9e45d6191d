package unnamed;

/**
 * Adds result delivery to si.b: onResult receives a value, and getResult reads one back for the
 * same si.
 */
public interface ResultCallback extends si.b {
    void onResult(si context, Object obj);

    Object getResult(si context);
}
