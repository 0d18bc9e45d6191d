package unnamed;

/**
 * An option that answers whether it is on.
 */
public abstract class BaseOption {
    /**
     * Each subclass decides on its own whether its option is on.
     */
    public abstract boolean isEnabled();
}
