/*
 * Mutable box of four float edges plus a visible flag, with no checks on their order.
 */
package unnamed;

public final class RectBounds2 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean visible;
}
