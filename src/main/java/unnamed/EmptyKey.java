/*
 * Declares a Key type that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyKey implements Key {
}
