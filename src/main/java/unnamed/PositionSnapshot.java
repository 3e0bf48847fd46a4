/*
 * Mutable holder for a width, a height and a scale factor.
 */
package unnamed;

public final class PositionSnapshot {
    public int width;
    public int height;
    public float scale;
}
