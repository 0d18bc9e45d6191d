/*
 * Copies a PageState's flags, counters and marker from source while setting position and base
 * position to basePosition and length to bufferSize; the source's position and length are not
 * used.
 */
package unnamed;

public abstract class StateCopier {
    public static void copyState(PageState destination, PageState source, long basePosition, long bufferSize) {
        destination.position = basePosition;
        destination.basePosition = basePosition;
        destination.length = bufferSize;
        destination.flags = source.flags;
        destination.count = source.count;
        destination.offset = source.offset;
        destination.size = source.size;
        destination.limit = source.limit;
        destination.marker = source.marker;
    }
}
