package unnamed;

/**
 * What an item shows at its start; it declares no members of its own.
 */
public interface ItemStyle {
}
