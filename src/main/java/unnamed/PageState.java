package unnamed;

/**
 * Where one page of a buffer starts and how long it is, with the fields StateCopier copies.
 */
public class PageState {
    /**
     * Fields start at zero or null; nothing here checks their ranges.
     */
    public long position;
    public long basePosition;
    public long length;
    public int flags;
    public int count;
    public int offset;
    public int size;
    public int limit;
    public Object marker;
}
