package unnamed;

/**
 * An item's footer; it declares no members of its own.
 */
public interface ItemAction {
}
