/*
 * Holds one shared zero-length int array; the IntStorage built beside it is discarded.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntStorage(0);
        EMPTY_INTS = new int[0];
    }
}
