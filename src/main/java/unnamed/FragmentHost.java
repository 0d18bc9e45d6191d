package unnamed;

/**
 * A fragment host: mFragmentManager is the fragment manager that FragmentCallbacksHelper hands its
 * calls to.
 */
public abstract class FragmentHost {
    /**
     * Not set by this class, so it stays null until a manager is assigned.
     */
    public FragmentDispatcher mFragmentManager;
}
