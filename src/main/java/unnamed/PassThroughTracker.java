package unnamed;

/**
 * Decorator that adds nothing: the given tracker is returned unchanged.
 */
public final class PassThroughTracker implements TrackerDecorator {

    public static final PassThroughTracker INSTANCE = new PassThroughTracker();

    @Override
    public WindowTracker track(WindowTracker tracker) {
        NullChecks.checkParameter(tracker, "tracker");
        return tracker;
    }
}
