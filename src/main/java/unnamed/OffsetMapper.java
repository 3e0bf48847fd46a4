/*
 * Holds observable layout state for text and maps pointer offsets into it. mapOffset clamps an
 * offset to the bounds of the primary transform as measured from the fallback transform.
 * containsOffset and indexOfOffset then shift the offset with applyTimeOffset before querying
 * lines or character offsets of the stored layout. While no layout is stored, they answer false
 * and -1.
 */
package unnamed;

public final class OffsetMapper {

    public final BooleanState secondaryTransform = new BooleanState(null, MutationPolicy.DEFAULT);

    public final BooleanState fallbackTransform = new BooleanState(null, MutationPolicy.DEFAULT);

    public final BooleanState scale = ComposeHelpers10.createMutableState(new Dimension(0.0f));

    public final TextLayoutCache store;

    public final TextLayoutCache storeRef;

    public final BooleanState primaryTransform;

    public final NodeOwner cache;

    public OffsetMapper() {
        // store and storeRef are the same cache instance, so getLayoutState sees whatever is
        // written through store.
        TextLayoutCache textLayoutCache = new TextLayoutCache();
        this.store = textLayoutCache;
        this.storeRef = textLayoutCache;
        this.primaryTransform = new BooleanState(null, MutationPolicy.DEFAULT);
        this.cache = new NodeOwner();
    }

    public final EmptyHolder getLayoutState() {
        return (EmptyHolder) this.storeRef.getValue();
    }

    public final LayoutHandle getPrimaryTransform() {
        return (LayoutHandle) this.primaryTransform.getValue();
    }

    // Uses the default bounds when the primary transform is detached or has no fallback to measure against.
    public final long mapOffset(long j) {
        RectBounds boundsY;
        LayoutHandle primaryTransform = getPrimaryTransform();
        RectBounds rectBounds = RectBounds.DEFAULT;
        if (primaryTransform != null) {
            if (primaryTransform.isAttached()) {
                LayoutHandle fallbackTransform = getFallbackTransform();
                boundsY = fallbackTransform != null ? fallbackTransform.localBoundingBoxOf(primaryTransform, true) : null;
            } else {
                boundsY = rectBounds;
            }
            if (boundsY != null) {
                rectBounds = boundsY;
            }
        }
        return HtmlAndGeometryUtils.clampOffset(j, rectBounds);
    }

    public final boolean containsOffset(long j) {
        EmptyHolder layoutState = getLayoutState();
        if (layoutState != null) {
            long jApplyTimeOffset = HtmlAndGeometryUtils.applyTimeOffset(this, mapOffset(j));
            // The packed offset holds x in its high 32 bits and y in its low 32 bits, both as
            // float bits. y selects the line, and x must lie between that line's left and right
            // edges inclusive.
            float y = Float.intBitsToFloat((int) (jApplyTimeOffset & 4294967295L));
            int line = layoutState.paragraphs.lineForVertical(y);
            int xBits = (int) (jApplyTimeOffset >> 32);
            if (Float.intBitsToFloat(xBits) >= layoutState.lineLeft(line) && Float.intBitsToFloat(xBits) <= layoutState.lineRight(line)) {
                return true;
            }
        }
        return false;
    }

    public final int indexOfOffset(long j, boolean z) {
        EmptyHolder layoutState = getLayoutState();
        if (layoutState != null) {
            // The flag chooses whether the offset is clamped by mapOffset first. The -1 below
            // means no layout is available.
            return layoutState.paragraphs.offsetForPosition(HtmlAndGeometryUtils.applyTimeOffset(this, z ? mapOffset(j) : j));
        }
        return -1;
    }

    public final LayoutHandle getFallbackTransform() {
        return (LayoutHandle) this.fallbackTransform.getValue();
    }
}
