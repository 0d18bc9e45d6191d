package unnamed;

/**
 * The delegate GlobalHolder keeps; it declares no members of its own.
 */
public interface GlobalDelegate {
}
