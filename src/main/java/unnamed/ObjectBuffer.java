/*
 * Fixed array of 512 slots, paired with a size counter that starts at zero.
 */
package unnamed;

public final class ObjectBuffer {
    public final Object[] buffer = new Object[512];
    public int size = 0;
}
