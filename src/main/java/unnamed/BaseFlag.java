package unnamed;

/**
 * A flag that answers whether it is on.
 */
public abstract class BaseFlag {
    public abstract boolean isEnabled();
}
