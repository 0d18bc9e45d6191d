package unnamed;

/**
 * What an item shows at its end; it declares no members of its own.
 */
public interface ItemListener {
}
