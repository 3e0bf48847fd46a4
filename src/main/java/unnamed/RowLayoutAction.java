/*
 * Placement callback for one row: given the layout scope it places an optional leading item, a
 * main item centered on a fraction of the width, an optional end marker, a bottom item, then three
 * lists of items positioned by percentages taken from layoutInfo.items. Each list is matched by
 * index with layoutInfo.items, which must hold at least as many entries as each list. Start and
 * end labels go left to right and are dropped when they would overlap the previous label or the
 * last one, whose right edge sits at width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function1 {
    public final Placeable startItem;
    public final Placeable mainItem;
    /**
     * Supplies the width fraction; it is read twice per invocation, once for the main item and
     * once for the end item.
     */
    public final Function0 widthProvider;
    public final int width;
    public final int top;
    public final boolean hasEndItem;
    public final Placeable endItem;
    public final Placeable bottomItem;
    public final int gap;
    public final int startSpace;
    public final int endSpace;
    public final ArrayList mainItems;
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final int layoutWidth;
    public final CouponPlusContentUiModel layoutInfo;
    public final int centerIndex;
    public final ArrayList skipIndices;

    public RowLayoutAction(Placeable startItem, Placeable mainItem, Function0 widthProvider, int width, int top, boolean hasEndItem, Placeable endItem, Placeable bottomItem, int gap, int startSpace, int endSpace, ArrayList mainItems, ArrayList startItems, ArrayList endItems, int layoutWidth, CouponPlusContentUiModel layoutInfo, int centerIndex, ArrayList skipIndices) {
        this.startItem = startItem;
        this.mainItem = mainItem;
        this.widthProvider = widthProvider;
        this.width = width;
        this.top = top;
        this.hasEndItem = hasEndItem;
        this.endItem = endItem;
        this.bottomItem = bottomItem;
        this.gap = gap;
        this.startSpace = startSpace;
        this.endSpace = endSpace;
        this.mainItems = mainItems;
        this.startItems = startItems;
        this.endItems = endItems;
        this.layoutWidth = layoutWidth;
        this.layoutInfo = layoutInfo;
        this.centerIndex = centerIndex;
        this.skipIndices = skipIndices;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutModifierNode scope = (LayoutModifierNode) obj;
        scope.getClass();
        Placeable startItem = this.startItem;
        if (startItem != null) {
            scope.place(startItem, 0, 0, 0.0f);
        }
        Function0 widthProvider = this.widthProvider;
        float fraction = ((Number) widthProvider.invoke()).floatValue();
        int origin = scope.roundToPx(0.0f);
        int width = this.width;
        float widthValue = width;
        int center = DpOffsetHolder.round(fraction * widthValue) + origin;
        Placeable mainItem = this.mainItem;
        int mainWidth = mainItem.width;
        // The main item is centered on the fraction point and clamped into the row; e.g. origin 0,
        // width 300, main width 40: fraction 0.5 gives center 150 and x 130, while fraction 1.0
        // gives 280, clamped to 260.
        int mainX = IntUtils.clamp(center - mainWidth / 2, origin, Math.max(origin, width + origin - mainWidth));
        int top = this.top;
        scope.place(mainItem, mainX, top, 0.0f);
        if (this.hasEndItem) {
            float endFraction = ((Number) widthProvider.invoke()).floatValue();
            int endOrigin = scope.roundToPx(0.0f);
            // Unlike the main item, the end item's left edge sits at the fraction point, clamped
            // only between origin and origin plus width, and its top overlaps the main item's
            // bottom by 2dp.
            int endX = IntUtils.clamp(DpOffsetHolder.round(widthValue * endFraction) + endOrigin, endOrigin, Math.max(endOrigin, width + endOrigin));
            int endY = mainItem.height + top - scope.roundToPx(2.0f);
            scope.place(this.endItem, endX, endY, 0.0f);
        }
        int gap = this.gap;
        scope.place(this.bottomItem, 0, StringBuilderHelper.sum(top, mainItem.height, gap, this.startSpace), 0.0f);
        int mainItemsY = StringBuilderHelper.sum(top, mainItem.height, gap, this.endSpace);
        Iterator it = this.mainItems.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Placeable item = (Placeable) next;
            // x is that percent of layoutWidth, e.g. layoutWidth 400 and percent 25 give 100.
            int itemX = DpOffsetHolder.round(this.layoutWidth * ((ItemSpendingState) this.layoutInfo.items.get(index)).percent / 100.0f);
            List list = this.layoutInfo.items;
            boolean highlighted = ((ItemSpendingState) list.get(index)).type instanceof HighlightedItemType;
            int centerIndex = this.centerIndex;
            // Stacking order: the center item and the last item get the list size; other
            // non-highlighted items whose state equals ActiveItemState.INSTANCE get size minus
            // index, so earlier ones draw above later ones; the rest get 0. With 5 entries, an
            // active item at index 1 gets 4 and an inactive one at index 2 gets 0.
            float zIndex = (!highlighted && ((ItemSpendingState) list.get(index)).state.equals(ActiveItemState.INSTANCE)) ? index != centerIndex && list.size() + (-1) != index ? list.size() - index : list.size() : (index == centerIndex || list.size() + (-1) == index) ? list.size() : 0.0f;
            scope.place(item, itemX, mainItemsY, zIndex);
            index = nextIndex;
        }
        List items = this.layoutInfo.items;
        Placeable lastStartItem = (Placeable) CollectionsKt.b0(this.startItems);
        // The last start item is anchored at width minus its own width, or at width itself when
        // the list is empty; the last end item is anchored the same way.
        int startAnchorX = width - (lastStartItem != null ? lastStartItem.width : 0);
        Placeable lastEndItem = (Placeable) CollectionsKt.b0(this.endItems);
        int endAnchorX = width - (lastEndItem != null ? lastEndItem.width : 0);
        // Start labels sit 24dp plus gap plus 8dp below the main item's bottom, while end labels
        // sit right at that bottom.
        int startItemsY = mainItem.height + top + scope.roundToPx(24.0f) + gap + scope.roundToPx(8.0f);
        int endItemsY = top + mainItem.height;
        int startRight = 0;
        index = 0;
        for (Object obj2 : this.startItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Placeable item = (Placeable) obj2;
            Integer x;
            if (this.startItems.size() - 1 == index) {
                x = startAnchorX;
            } else {
                int itemX = DpOffsetHolder.round(this.layoutWidth * ((ItemSpendingState) items.get(index)).percent / 100.0f);
                // Each label is centered on its percent point shifted right by half of 24dp, then
                // clamped to 0..width; e.g. with 24dp as 24px, point 100 and label width 40 give
                // 12 + 100 - 20 = 92.
                int clampedX = IntUtils.clamp(scope.roundToPx(24.0f) / 2 + itemX - item.width / 2, 0, width);
                int itemWidth = item.width;
                int maxX = startAnchorX - itemWidth - scope.roundToPx(8.0f);
                // The first label always gets a position, pulled left so it ends at least 8dp
                // before the anchor; later ones keep their x only if they end before the anchor
                // and start after the right edge of the last placed label, otherwise they are
                // skipped.
                if (index == 0) {
                    x = Math.min(clampedX, maxX);
                } else if (startAnchorX > itemWidth + clampedX && startRight < clampedX) {
                    x = clampedX;
                } else {
                    x = null;
                }
            }
            if (x != null) {
                // When the next index is in skipIndices and this entry is highlighted, the label
                // is placed only if it ends before the next label's clamped x; startRight moves
                // only when a label is actually placed.
                if (this.skipIndices.contains(Integer.valueOf(nextIndex)) && ((ItemSpendingState) items.get(index)).type instanceof HighlightedItemType) {
                    Placeable nextItem = (Placeable) this.startItems.get(nextIndex);
                    int nextItemX = DpOffsetHolder.round(this.layoutWidth * ((ItemSpendingState) items.get(nextIndex)).percent / 100.0f);
                    int nextClampedX = IntUtils.clamp(scope.roundToPx(24.0f) / 2 + nextItemX - nextItem.width / 2, 0, width);
                    if (x.intValue() + item.width < nextClampedX) {
                        startRight = x.intValue() + item.width;
                        scope.place(item, x, startItemsY, 0.0f);
                    }
                } else {
                    startRight = x.intValue() + item.width;
                    scope.place(item, x, startItemsY, 0.0f);
                }
            }
            index = nextIndex;
        }
        Iterator it2 = this.endItems.iterator();
        int endRight = 0;
        index = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Placeable item = (Placeable) next2;
            Integer x;
            if (this.endItems.size() - 1 == index) {
                x = endAnchorX;
            } else {
                int itemX = DpOffsetHolder.round(this.layoutWidth * ((ItemSpendingState) items.get(index)).percent / 100.0f);
                int clampedX = IntUtils.clamp(scope.roundToPx(24.0f) / 2 + itemX - item.width / 2, 0, width);
                int itemWidth = item.width;
                int maxX = endAnchorX - itemWidth - scope.roundToPx(8.0f);
                if (index == 0) {
                    x = Math.min(clampedX, maxX);
                } else if (endAnchorX > itemWidth + clampedX && endRight < clampedX) {
                    x = clampedX;
                } else {
                    x = null;
                }
            }
            // End labels follow the same position rules against their own anchor, but are placed
            // at z 1 only for entries whose state is an ActiveItemState; skipped entries leave
            // endRight unchanged, so they do not block later labels.
            if (x != null && ((ItemSpendingState) items.get(index)).state instanceof ActiveItemState) {
                endRight = x.intValue() + item.width;
                scope.place(item, x, endItemsY, 1.0f);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
