/*
 * Adapts a ScaffoldElevation's grid layout snapshot to PagingLayoutInfo, reading fresh layout info
 * on every call instead of caching it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements PagingLayoutInfo {
    public final ScaffoldElevation host;

    public GridLayoutInfo(ScaffoldElevation scaffoldElevation) {
        this.host = scaffoldElevation;
    }

    @Override
    public final int getPageCount() {
        return this.host.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getColumnCount() {
        ScaffoldElevation scaffoldElevation = this.host;
        // With no visible items the count is 0, and no division takes place.
        if (scaffoldElevation.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutSnapshot layoutInfo = scaffoldElevation.layoutInfo();
        // viewport size is packed as (width << 32 | height)
        int viewportExtent = (int) (layoutInfo.orientation == LayoutOrientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
        int lineSize = LayoutMath.lineSize(this.host.layoutInfo());
        // A zero line size would divide by zero, so one column is assumed instead.
        if (lineSize == 0) {
            return 1;
        }
        // For example, an extent of 1000 over a line size of 300 gives 3; a line size of 1200
        // gives 0, which is raised to 1 below.
        int columns = viewportExtent / lineSize;
        if (columns >= 1) {
            return columns;
        }
        return 1;
    }

    @Override
    public final boolean getHasItems() {
        return !this.host.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getStartOffset() {
        // A negative offset is clamped to 0.
        return Math.max(0, this.host.firstVisibleOffset());
    }

    @Override
    public final int getLastVisibleIndex() {
        // last throws NoSuchElementException on an empty visible list; min keeps the index at or
        // below getPageCount minus one.
        return Math.min(getPageCount() - 1, ((GridItemInfo) CollectionsKt.last(this.host.layoutInfo().visibleItems)).index);
    }
}
