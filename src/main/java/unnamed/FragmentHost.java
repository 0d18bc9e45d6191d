package unnamed;

/**
 * A fragment host: e is the fragment manager that FragmentCallbacksHelper hands its calls to.
 */
public abstract class FragmentHost {
    public FragmentDispatcher e;
}
