package unnamed;

/**
 * Sees each toast first; returning true drops it.
 */
public interface c20 {
    boolean a(x21 params);
}
