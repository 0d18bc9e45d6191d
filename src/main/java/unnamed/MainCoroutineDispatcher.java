package unnamed;

public abstract class MainCoroutineDispatcher extends ui {
    public abstract MainCoroutineDispatcher getImmediate();

    /**
     * Returns the public name when this is the main dispatcher or its immediate variant, and null
     * otherwise. If getImmediate throws UnsupportedOperationException, that counts as having no
     * immediate variant.
     */
    public final String nameString() {
        MainCoroutineDispatcher mainDispatcher = bn.c();
        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }
        MainCoroutineDispatcher immediateDispatcher = null;
        try {
            immediateDispatcher = mainDispatcher.getImmediate();
        } catch (UnsupportedOperationException ignored) {
        }
        if (this == immediateDispatcher) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}
