/*
 * Memoizes the offset computed by the MatrixDecoder for the most recent window size, layout
 * direction and display bounds. A call whose three values all match the stored ones returns the
 * stored offset. Any other call delegates and replaces the single cached entry.
 */
package unnamed;

/**
 * Optimize performance for repetitive calls by using a cache for the last result.
 *
 * @param delegate lookup to be called if the current parameters aren't cached
 */
public final class CachedLookup implements OffsetProvider {
    public final MatrixDecoder delegate;
    public SheetOffset cachedLong1;
    public LayoutDirection cachedDirection;
    public SheetOffset cachedLong2;
    public Offset cachedResult;

    public CachedLookup(MatrixDecoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long intercept(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long displayBounds) {
        // A null result means nothing has been computed yet, so the first call always delegates.
        // anchorBounds is not part of the key, so a new anchor with unchanged other inputs still
        // gets the stored offset.
        Offset offset = this.cachedResult;
        if (offset != null) {
            SheetOffset boxed = this.cachedLong1;
            boolean equals = boxed != null ? SheetOffset.sameValue(boxed.value, windowSize) : false;
            if (equals && this.cachedDirection == layoutDirection) {
                SheetOffset boxed2 = this.cachedLong2;
                equals = boxed2 != null ? SheetOffset.sameValue(boxed2.value, displayBounds) : false;
                if (equals) {
                    return offset.value;
                }
            }
        }
        long computeOffset = this.delegate.computeOffset(anchorBounds, windowSize, layoutDirection, displayBounds);
        this.cachedLong1 = new SheetOffset(windowSize);
        this.cachedDirection = layoutDirection;
        this.cachedLong2 = new SheetOffset(displayBounds);
        this.cachedResult = new Offset(computeOffset);
        return computeOffset;
    }
}
