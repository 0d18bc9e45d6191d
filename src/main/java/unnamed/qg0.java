package unnamed;

/**
 * Makes the state that a new StatefulModel starts with.
 */
public final class qg0 {
    public static w31 b() {
        return new w31();
    }
}
