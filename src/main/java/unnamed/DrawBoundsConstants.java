/*
 * Holds one shared DrawBounds, created once at class load with byte 3.
 */
package unnamed;

public abstract class DrawBoundsConstants {
    public static final DrawBounds BOUNDS = new DrawBounds((byte) 3);
}
