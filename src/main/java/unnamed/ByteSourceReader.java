/*
 * Declares no members of its own; it only names a subtype of SourceReader.
 */
package unnamed;

public interface ByteSourceReader extends SourceReader {
}
