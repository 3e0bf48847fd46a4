/*
 * A LayoutSpec3 range extended with a window start and end. copy keeps meta, start and both window
 * bounds but passes 0 as the end.
 */
package unnamed;

public final class WindowedRange extends LayoutSpec3 {
    public final long windowStart;

    public final long windowEnd;

    public WindowedRange(RangeMeta meta, long start, long end, long windowStart, long windowEnd) {
        super(meta, start, end);
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final LayoutSpec3 copy() {
        return new WindowedRange(meta, start, 0L, windowStart, windowEnd);
    }
}
