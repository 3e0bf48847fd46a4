/*
 * Adapts a GridScrollState to ItemProvider by reading its current layout info on each call. It
 * reports the total count, the first and last visible indices, whether anything is visible, and an
 * estimated number of lines per viewport.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo2 implements ItemProvider {
    public final GridScrollState state;

    public GridLayoutInfo2(GridScrollState state) {
        this.state = state;
    }

    @Override
    public final int getTotalItemCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    // Estimates how many lines fit in the viewport from the average line size.
    @Override
    public final int getVisibleLineCount() {
        if (state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridState k = state.getLayoutInfo();
        // The viewport size is packed into one long: a vertical grid uses the low 32 bits and a
        // horizontal one uses the high 32 bits.
        int g = (int) (k.orientation == elk.Vertical ? k.getViewportSize() & 0xffffffffL : k.getViewportSize() >> 32);
        GridState k2 = state.getLayoutInfo();
        int i = 0;
        boolean z = k2.orientation == elk.Vertical;
        List list = k2.visibleItems;
        if (!list.isEmpty()) {
            int i5 = 0;
            int i3 = 0;
            int i4 = 0;
            // Consecutive visible items sharing a row (vertical) or a column (horizontal) form one
            // line, whose size is its largest item size on the main axis; items whose line is -1
            // are skipped.
            while (i5 < list.size()) {
                GridItemPlaceable2 item = (GridItemPlaceable2) list.get(i5);
                int a2 = z ? item.row : item.column;
                if (a2 == -1) {
                    i5++;
                    continue;
                }
                int i6 = 0;
                for (; i5 < list.size(); i5++) {
                    GridItemPlaceable2 next = (GridItemPlaceable2) list.get(i5);
                    if ((z ? next.row : next.column) != a2) {
                        break;
                    }
                    i6 = Math.max(i6, (int) (z ? ((GridItemPlaceable2) list.get(i5)).size & 0xffffffffL : ((GridItemPlaceable2) list.get(i5)).size >> 32));
                }
                i3 += i6;
                i4++;
            }
            // The average line size plus spacing divides the viewport: lines of 100, 120 and 80
            // with spacing 25 give 300/3+25=125, and a 1000 viewport then yields 8.
            i = (i3 / i4) + k2.mainAxisSpacing;
        }
        if (i != 0) {
            int i7 = g / i;
            if (i7 >= 1) {
                return i7;
            }
        }
        // A zero average or a quotient below one still reports 1 line, so only an empty visible
        // list returns 0.
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        return state.getFirstVisibleItemIndex();
    }

    @Override
    public final int getLastVisibleItemIndex() {
        return ((GridItemPlaceable2) CollectionsKt.a0(state.getLayoutInfo().visibleItems)).index;
    }
}
