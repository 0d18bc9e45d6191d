package unnamed;

/**
 * The base of BitPacker; it adds nothing that BitPacker calls.
 */
public abstract class BaseAdapter {
}
