/*
 * Holds one shared zero-length int array, reusable wherever an empty array is needed.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY = {};
}
