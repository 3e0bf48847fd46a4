/*
 * Result of measuring a scrolling list: it keeps the measured items, offsets, viewport bounds, a
 * fractional scrollOffset and a targetOffset, and forwards size, alignment lines, rulers,
 * placement and visibility rules to the wrapped layoutResult. copyScrolledBy tries to absorb a
 * small scroll delta without a new measure pass by shifting the existing items and returning a new
 * page that shares the same lists, and returns null whenever a guard fails. The shorter
 * constructor leaves firstItem null, so copyScrolledBy on such a page always returns null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredPage implements LayoutMeasureResult {
    public final List<MeasuredItem> items;
    public final int startOffset;
    public final int endOffset;
    public final int spacing;
    public final ScrollOrientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItemCount;
    public final MeasuredItem firstItem;
    public final MeasuredItem lastItem;
    public final float scrollOffset;
    public final int targetOffset;
    public final boolean isVisible;
    public final IntOperation layoutDirection;
    public final LayoutMeasureResult layoutResult;
    public final boolean isLocked;
    public final List<MeasuredItem> startItems;
    public final List<MeasuredItem> endItems;
    public final CoroutineScope scope;
    public final TextUnitConverter density;
    public final long constraints;

    public MeasuredPage(List items, int startOffset, int endOffset, int spacing,
                    ScrollOrientation orientation, int viewportStart, int viewportEnd, int totalItemCount,
                    MeasuredItem firstItem, MeasuredItem lastItem, float scrollOffset, int targetOffset,
                    boolean isVisible, IntOperation layoutDirection, LayoutMeasureResult layoutResult,
                    boolean isLocked, List startItems, List endItems, CoroutineScope scope,
                    TextUnitConverter density, long constraints)
    {
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItemCount = totalItemCount;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollOffset = scrollOffset;
        this.targetOffset = targetOffset;
        this.isVisible = isVisible;
        this.layoutDirection = layoutDirection;
        this.layoutResult = layoutResult;
        this.isLocked = isLocked;
        this.startItems = startItems;
        this.endItems = endItems;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * The LayoutMeasureResult members are delegated unchanged to layoutResult.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.layoutResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.layoutResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.layoutResult.getRulers();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.layoutResult.getPlacementBlock();
    }

    @Override
    public final Function1 getVisibilityRules() {
        return this.layoutResult.getVisibilityRules();
    }

    public final MeasuredPage copyScrolledBy(int i) {
        // i2 is both the valid range for the new target offset and the divisor that turns the
        // pixel delta into a fraction of scrollOffset.
        int i2 = this.startOffset + this.endOffset;
        if (!this.isLocked) {
            List<MeasuredItem> list = this.items;
            if (!list.isEmpty() && this.firstItem != null) {
                // The delta is rejected when the new target offset leaves [0, i2) or the adjusted
                // scrollOffset reaches ±0.5. Example: startOffset 80, endOffset 20, targetOffset
                // 50, scrollOffset 0.1 and i = 30 give i3 = 20, f = 0.3 and f2 = -0.2, which
                // passes; i = 70 gives i3 = -20 and null.
                int i3 = this.targetOffset - i;
                if (i3 >= 0 && i3 < i2) {
                    float f = i2 != 0 ? (float) i / i2 : 0.0f;
                    float f2 = this.scrollOffset - f;
                    if (this.lastItem != null && !(f2 >= 0.5f) && !(f2 <= -0.5f)) {
                        MeasuredItem measuredItem = (MeasuredItem) CollectionsKt.Q(list);
                        MeasuredItem measuredItem2 = (MeasuredItem) CollectionsKt.a0(list);
                        // For a positive delta both viewportStart minus one item's offset and
                        // viewportEnd minus the other's must exceed it; for a negative delta the
                        // offset plus i2 minus each bound must exceed its magnitude. Example:
                        // viewportStart 50 with offset 20 and viewportEnd 400 with offset 300 give
                        // margins 30 and 100, so i = 10 passes and i = 40 returns null.
                        int i4 = this.viewportEnd;
                        int i5 = this.viewportStart;
                        // The shift is only applied in place while the first and last items stay inside the viewport.
                        if (i < 0
                                ? Math.min(measuredItem.offset + i2 - i5, measuredItem2.offset + i2 - i4) > -i
                                : Math.min(i5 - measuredItem.offset, i4 - measuredItem2.offset) > i) {
                            // Items are moved in place and the new page reuses the same lists, so
                            // this page's items shift too; startItems and endItems move along with
                            // items.
                            int size = list.size();
                            for (int i7 = 0; i7 < size; i7++) {
                                ((MeasuredItem) list.get(i7)).move(i);
                            }
                            List list2 = this.startItems;
                            int size2 = list2.size();
                            for (int i8 = 0; i8 < size2; i8++) {
                                ((MeasuredItem) list2.get(i8)).move(i);
                            }
                            List list3 = this.endItems;
                            int size3 = list3.size();
                            for (int i9 = 0; i9 < size3; i9++) {
                                ((MeasuredItem) list3.get(i9)).move(i);
                            }
                            // Only scrollOffset, targetOffset and isVisible change; isVisible
                            // becomes true once a positive delta is applied.
                            return new MeasuredPage(this.items, this.startOffset, this.endOffset, this.spacing, this.orientation, this.viewportStart, this.viewportEnd, this.totalItemCount, this.firstItem, this.lastItem, f2, i3, this.isVisible || i > 0, this.layoutDirection, this.layoutResult, this.isLocked, this.startItems, this.endItems, this.scope, this.density, this.constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        LayoutMeasureResult layoutResult = this.layoutResult;
        // Width goes into the high 32 bits and height into the low 32; the mask stops a negative
        // height from sign-extending over the width. Width 3 and height 5 give 0x0000000300000005.
        return ((long) layoutResult.getWidth() << 32) | (layoutResult.getHeight() & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.layoutResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.layoutResult.getWidth();
    }

    public MeasuredPage(final EmptyItemList items, final int startOffset, final int endOffset, final int spacing, final int viewportStart, final int viewportEnd, final int totalItemCount, final IntOperation layoutDirection, final LayoutMeasureResult layoutResult, final CoroutineScope scope, final TextUnitConverter density, final long constraints) {
        this(items, startOffset, endOffset, spacing, ScrollOrientation.Horizontal, viewportStart, viewportEnd, totalItemCount, null, null, 0.0f, 0, false, layoutDirection, layoutResult, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, scope, density, constraints);
    }
}
