package unnamed;

/**
 * Reads from a source; it declares no members of its own.
 */
public interface SourceReader {
}
