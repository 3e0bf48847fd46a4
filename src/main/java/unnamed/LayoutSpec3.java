/*
 * Abstract base holding layout bounds and a start and end value; subclasses supply copy, and
 * resolveBounds by default ignores its TimedResult argument and returns the stored bounds.
 */
package unnamed;

public abstract class LayoutSpec3 {
    public final LayoutBounds bounds;
    public final long startValue;
    public final long endValue;

    public LayoutSpec3(LayoutBounds bounds, long startValue, long endValue) {
        this.bounds = bounds;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public LayoutBounds resolveBounds(TimedResult timedResult) {
        return this.bounds;
    }

    public abstract LayoutSpec3 copy();
}
