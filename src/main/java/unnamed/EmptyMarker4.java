/*
 * Holds a single shared instance, EMPTY, with no state of its own.
 */
package unnamed;

public final class EmptyMarker4 {
    public static final EmptyMarker4 EMPTY = new EmptyMarker4();
}
