/*
 * Two-valued axis choice, Vertical or Horizontal, with ordinals following declaration order.
 */
package unnamed;

public enum Orientation
{
    Vertical,
    Horizontal;

    Orientation() {
    }
}
