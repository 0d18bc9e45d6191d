package unnamed;

/**
 * Marks a key; it declares no members of its own.
 */
public interface Key {
}
