/*
 * Measures one of two layouts, chosen by the constructor: a coupon content card with a variable
 * number of item rows (variant 0) or a progress-bar info panel. Each branch stores the max width
 * minus roundToPx(24) in the scroll state, measures its children and sums fixed spacings and some
 * child heights into a height. It then passes the placeables and computed values to a placement
 * action. Children are read by position in the slot list, so the order in which the caller emits
 * slots must match the indexes used here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContentMeasurePolicy implements MeasurePolicy {
    /**
     * Set to 0 by the coupon constructor and 1 by the progress-bar constructor. measure treats any
     * value other than 0 as the progress-bar layout.
     */
    public final byte variant;
    /**
     * Holds the model for whichever variant was built, and measure casts it back to match.
     */
    public final Object data;
    public final ScrollState scrollState;
    public final Function0 callback;

    public ContentMeasurePolicy(CouponPlusContentUiModel couponPlusContentUiModel, ScrollState scrollState, Function0 callback) {
        this.variant = 0;
        this.data = couponPlusContentUiModel;
        this.scrollState = scrollState;
        this.callback = callback;
    }

    public ContentMeasurePolicy(ScrollState scrollState, Function0 callback, ProgressBarInfoUiModel progressBarInfoUiModel) {
        this.variant = 1;
        this.scrollState = scrollState;
        this.callback = callback;
        this.data = progressBarInfoUiModel;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Placeable categoryPlaceable;
        int variant = this.variant;
        ScrollState scrollState = this.scrollState;
        Object data = this.data;
        switch (variant) {
            case 0:
                int maxWidth = Constraints.maxWidth(constraints);
                // If roundToPx(24) gives 72, a max width of 1080 gives a content width of 1008.
                int contentWidth = maxWidth - measureScope.roundToPx(24.0f);
                scrollState.setContentWidth(contentWidth);
                // The same derived constraints are used for every child except the last slot,
                // which is measured with its own copy.
                long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                boolean expanded = false;
                CouponPlusContentUiModel couponPlusContentUiModel = (CouponPlusContentUiModel) data;
                List<ItemSpendingState> items = couponPlusContentUiModel.items;
                List<ItemSpendingState> items2 = couponPlusContentUiModel.items;
                // expanded becomes true as soon as any item's type is ExpandedItemType, and the
                // scan stops at that first match.
                if (!items.isEmpty()) {
                    for (ItemSpendingState itemSpendingState : items) {
                        if (itemSpendingState.type instanceof ExpandedItemType) {
                            expanded = true;
                            break;
                        }
                    }
                }
                // The category, when present, takes slot 0 and shifts every fixed slot index after
                // it by one.
                int offset = couponPlusContentUiModel.category != null ? 1 : 0;
                if (offset != 0) {
                    LayoutModifiable categoryMeasurable = (LayoutModifiable) CollectionsKt.r0((List) CollectionsKt.Q(list));
                    categoryPlaceable = categoryMeasurable.measure(childConstraints);
                } else {
                    categoryPlaceable = null;
                }
                // With no category, its height counts as 0 in every sum below.
                int categoryHeight = categoryPlaceable != null ? categoryPlaceable.height : 0;
                LayoutModifiable firstMeasurable = (LayoutModifiable) CollectionsKt.r0((List) list.get(offset + 0));
                Placeable firstPlaceable = firstMeasurable.measure(childConstraints);
                LayoutModifiable secondMeasurable = (LayoutModifiable) CollectionsKt.r0((List) list.get(offset + 1));
                Placeable secondPlaceable = secondMeasurable.measure(childConstraints);
                // Item slots start after the optional category and the two fixed slots. With a
                // category and 3 items they are slots 3, 4 and 5.
                int start = offset != 0 ? 3 : 2;
                List itemMeasurables = list.subList(start, items2.size() + start);
                List itemPlaceables = new ArrayList(IterableUtils.sizeOrDefault(itemMeasurables, 10));
                Iterator itemIterator = itemMeasurables.iterator();
                while (itemIterator.hasNext()) {
                    LayoutModifiable itemMeasurable = (LayoutModifiable) CollectionsKt.r0((List) itemIterator.next());
                    itemPlaceables.add(itemMeasurable.measure(childConstraints));
                }
                // Detail slots are the n slots that end n+1 before the list's end. With 13 slots
                // and 3 items this is subList(6, 9), which is slots 6 to 8.
                List detailMeasurables = list.subList((list.size() - 1) - (items2.size() * 2), (list.size() - 1) - items2.size());
                List detailPlaceables = new ArrayList(IterableUtils.sizeOrDefault(detailMeasurables, 10));
                Iterator detailIterator = detailMeasurables.iterator();
                while (detailIterator.hasNext()) {
                    LayoutModifiable detailMeasurable = (LayoutModifiable) CollectionsKt.r0((List) detailIterator.next());
                    detailPlaceables.add(detailMeasurable.measure(childConstraints));
                }
                // The trailing slots are the n slots just before the final one. In the 13-slot
                // example that is subList(9, 12), which is slots 9 to 11.
                List trailingMeasurables = list.subList((list.size() - 1) - items2.size(), list.size() - 1);
                List trailingPlaceables = new ArrayList(IterableUtils.sizeOrDefault(trailingMeasurables, 10));
                Iterator trailingIterator = trailingMeasurables.iterator();
                while (trailingIterator.hasNext()) {
                    LayoutModifiable trailingMeasurable = (LayoutModifiable) CollectionsKt.r0((List) trailingIterator.next());
                    trailingPlaceables.add(trailingMeasurable.measure(childConstraints));
                }
                // tallest detail placeable
                Iterator heightIterator = detailPlaceables.iterator();
                Integer maxDetailHeight;
                if (!heightIterator.hasNext()) {
                    maxDetailHeight = null;
                } else {
                    maxDetailHeight = ((Placeable) heightIterator.next()).height;
                    while (heightIterator.hasNext()) {
                        Integer nextHeight = ((Placeable) heightIterator.next()).height;
                        if (maxDetailHeight.compareTo(nextHeight) < 0) {
                            maxDetailHeight = nextHeight;
                        }
                    }
                }
                // With no detail slots, the maximum is null and the height falls back to 0.
                int detailHeight = maxDetailHeight != null ? maxDetailHeight : 0;
                int expandedDetailHeight;
                // When expanded, the same maximum over detailPlaceables is computed again, so an
                // expanded card adds the tallest detail height a second time. Otherwise this adds
                // 0.
                if (expanded) {
                    Iterator expandedIterator = detailPlaceables.iterator();
                    Integer maxExpandedHeight;
                    if (!expandedIterator.hasNext()) {
                        maxExpandedHeight = null;
                    } else {
                        maxExpandedHeight = ((Placeable) expandedIterator.next()).height;
                        while (expandedIterator.hasNext()) {
                            Integer nextHeight = ((Placeable) expandedIterator.next()).height;
                            if (maxExpandedHeight.compareTo(nextHeight) < 0) {
                                maxExpandedHeight = nextHeight;
                            }
                        }
                    }
                    expandedDetailHeight = maxExpandedHeight != null ? maxExpandedHeight : 0;
                } else {
                    expandedDetailHeight = 0;
                }
                LayoutModifiable lastMeasurable = (LayoutModifiable) CollectionsKt.r0((List) CollectionsKt.a0(list));
                // The final slot gets a constraint built from roundToPx(7) plus
                // expandedDetailHeight, so its allowance grows only for an expanded card.
                Placeable lastPlaceable = lastMeasurable.measure(Constraints.copy(childConstraints, 0, 0, 0, measureScope.roundToPx(7.0f) + expandedDetailHeight, 7));
                int headerHeight = categoryHeight + firstPlaceable.height;
                int contentTop = measureScope.roundToPx(24.0f) + headerHeight;
                // Only the category, the first slot and the detail heights are summed here; the
                // second, item and trailing heights are not. With 8→21, 24→63, no category, a
                // first height of 100 and details of 40, not expanded: 21 + 63 + 100 + 40 = 224.
                int totalHeight = measureScope.roundToPx(8.0f) + contentTop + detailHeight + expandedDetailHeight;
                Iterator stateIterator = items2.iterator();
                // activeIndex ends as the position of the first item whose state equals
                // ActiveState.INSTANCE, or -1 if there is none. States [other, active, active]
                // give 1.
                int activeIndex = 0;
                while (true) {
                    if (!stateIterator.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    if (((ItemSpendingState) stateIterator.next()).state.equals(ActiveState.INSTANCE)) {
                        break;
                    }
                    activeIndex++;
                }
                Iterable iterable = items2;
                Iterator typeIterator = iterable.iterator();
                int index = 0;
                // Collects, in order, the positions of items whose type is a Subscription. Types
                // [Subscription, other, Subscription] give [0, 2].
                List subscriptionIndices = new ArrayList();
                while (typeIterator.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, which is handed to
                    // ListFactory.throwIndexOverflow.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Integer num = ((ItemSpendingState) typeIterator.next()).type instanceof Subscription ? Integer.valueOf(index) : null;
                    if (num != null) {
                        subscriptionIndices.add(num);
                    }
                    index = nextIndex;
                }
                // An expanded card uses tighter spacing: 8 and 2 instead of 10 and 4, each
                // converted with roundToPx.
                int spacing = measureScope.roundToPx(expanded ? 8.0f : 10.0f);
                int smallSpacing = measureScope.roundToPx(expanded ? 2.0f : 4.0f);
                int layoutWidth = Constraints.maxWidth(constraints);
                CouponPlusContentUiModel couponPlusContentUiModel2 = (CouponPlusContentUiModel) data;
                // Placement positions are decided inside RowLayoutAction, not in this method, and
                // layoutWithDefaults receives the full max width and the computed height.
                return MeasureScope.layoutWithDefaults(measureScope, layoutWidth, totalHeight, new RowLayoutAction(categoryPlaceable, firstPlaceable, this.callback, maxWidth, categoryHeight, expanded, lastPlaceable, secondPlaceable, expandedDetailHeight, spacing, smallSpacing, itemPlaceables, detailPlaceables, trailingPlaceables, contentWidth, couponPlusContentUiModel2, activeIndex, subscriptionIndices));
            // The progress-bar layout reads exactly four slots by position: label, progress, bar
            // and footer.
            default:
                int fullWidth = Constraints.maxWidth(constraints);
                int innerWidth = fullWidth - measureScope.roundToPx(24.0f);
                scrollState.setContentWidth(innerWidth);
                long barConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                LayoutModifiable labelMeasurable = (LayoutModifiable) CollectionsKt.r0((List) CollectionsKt.Q(list));
                Placeable labelPlaceable = labelMeasurable.measure(barConstraints);
                LayoutModifiable progressMeasurable = (LayoutModifiable) CollectionsKt.r0((List) list.get(1));
                Placeable progressPlaceable = progressMeasurable.measure(barConstraints);
                LayoutModifiable barMeasurable = (LayoutModifiable) CollectionsKt.r0((List) list.get(2));
                Placeable barPlaceable = barMeasurable.measure(barConstraints);
                LayoutModifiable footerMeasurable = (LayoutModifiable) CollectionsKt.r0((List) list.get(3));
                Placeable footerPlaceable = footerMeasurable.measure(barConstraints);
                int footerHeight = footerPlaceable.height;
                int labelBottom = measureScope.roundToPx(24.0f) + labelPlaceable.height;
                // Only the label and footer heights are summed with the two fixed spacings. With
                // 8→21, 24→63, a label of 50 and a footer of 30, the height is 21 + 63 + 50 + 30 =
                // 164.
                int barHeight = measureScope.roundToPx(8.0f) + labelBottom + footerHeight;
                int gap = measureScope.roundToPx(8.0f);
                int thinGap = measureScope.roundToPx(2.0f);
                int barLayoutWidth = Constraints.maxWidth(constraints);
                ProgressBarInfoUiModel progressBarInfoUiModel = (ProgressBarInfoUiModel) data;
                return MeasureScope.layoutWithDefaults(measureScope, barLayoutWidth, barHeight, new LabelDrawer(labelPlaceable, this.callback, innerWidth, progressPlaceable, gap, thinGap, progressBarInfoUiModel, barPlaceable, fullWidth, footerPlaceable));
        }
    }
}
