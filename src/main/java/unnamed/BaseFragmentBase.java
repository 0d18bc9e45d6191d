package unnamed;

/**
 * The base of BaseSupportActivity; it adds nothing that BaseSupportActivity calls.
 */
public abstract class BaseFragmentBase {
}
