/*
 * A final subclass of PlaceholderBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends PlaceholderBase {
}
