/*
 * Plain mutable holder for start and end margins, spacing and visibility.
 */
package unnamed;

public final class LayoutMetrics {
    public int marginStart;
    public int marginEnd;
    public int spacing;
    public boolean visible;
}
