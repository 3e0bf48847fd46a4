/*
 * Mutable holder for a width, height and x/y offsets plus a BaseViewHolder anchor.
 */
package unnamed;

public final class LayoutBounds {
    public BaseViewHolder anchor;
    public int height;
    public int offsetX;
    public int offsetY;
    public int width;
}
