package unnamed;

/**
 * The base of CoroutineSupport; it adds nothing that CoroutineSupport calls.
 */
public abstract class CoroutineSupportBase {
}
