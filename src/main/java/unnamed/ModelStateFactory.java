package unnamed;

/**
 * Makes the state that a new StatefulModel starts with.
 */
public final class ModelStateFactory {
    /**
     * Returns a new instance on every call, never a shared one.
     */
    public static ModelState newState() {
        return new ModelState();
    }
}
