package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator whose elements come one at a time from computeNext(); computeNext() returns
 * endOfData() when there are no more.
 */
public abstract class AbstractIterator implements Iterator {
    public boolean ready;
    public boolean done;
    public Object next;

    /**
     * Called at most once per element, and never again once it has returned endOfData().
     */
    public abstract Object computeNext();

    public final Object endOfData() {
        done = true;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (!ready && !done) {
            next = computeNext();
            // The null that endOfData() returns is never handed out as an element.
            ready = !done;
        }
        return ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
