/*
 * Places a row of premeasured items, then bottom-aligned divider slots, then indicator slots, in
 * that order, inside one PlacingScope. The items arrive already measured. Dividers and indicators
 * are produced on each call by subcomposing $content and an indicator block built from
 * $arrangement and $indicators. All three steps share $height as the bottom edge, and indicators
 * also use $width as their size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsLayoutBlock implements Function1 {
    public final ArrayList $items;
    public final SubcomposeMeasurer $measureScope;
    public final Function2 $content;
    public final int $spacing;
    public final LayoutConstraints $padding;
    public final int $height;
    public final ComposableFunction $arrangement;
    public final ArrayList $indicators;
    public final int $width;

    public ItemsLayoutBlock(ArrayList arrayList, SubcomposeMeasurer measureScope, Function2 function2, int i, LayoutConstraints constraints2, int i2, ComposableFunction arrangement, ArrayList indicators, int i3) {
        this.$items = arrayList;
        this.$measureScope = measureScope;
        this.$content = function2;
        this.$spacing = i;
        this.$padding = constraints2;
        this.$height = i2;
        this.$arrangement = arrangement;
        this.$indicators = indicators;
        this.$width = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope scope = (PlacingScope) obj;
        ArrayList items = this.$items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Items sit on one line at equal steps: with $spacing 120 the third item (index 2)
            // lands at x 240, y 0.
            PlacingScope.place(scope, (PlacedItem) items.get(i), this.$spacing * i, 0);
        }
        SubcomposeMeasurer measureScope = this.$measureScope;
        List dividers = measureScope.subcompose(TabSlot.Divider, this.$content);
        int dividerCount = dividers.size();
        int height = this.$height;
        for (int i = 0; i < dividerCount; i++) {
            PlacedItem divider = ((MeasurableItem) dividers.get(i)).measure(LayoutConstraints.copyDefault(this.$padding.value, 0, 0, 0, 0, 11));
            // Each divider is pinned to the bottom edge, so a divider 2 pixels high with $height
            // 48 is placed at y 46.
            PlacingScope.place(scope, divider, 0, height - divider.height);
        }
        TaggedComposable indicatorContent = new TaggedComposable(this.$arrangement, this.$indicators, (byte) 7);
        List indicators = measureScope.subcompose(TabSlot.Indicator, new ComposableBlock(true, -220665376, indicatorContent));
        int indicatorCount = indicators.size();
        for (int i = 0; i < indicatorCount; i++) {
            MeasurableItem indicator = (MeasurableItem) indicators.get(i);
            int width = this.$width;
            // Both sizes must be non-negative before they become fixed min and max constraints.
            // The check runs once per indicator, and each indicator is then measured to exactly
            // width by height and placed at the origin.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                LayoutChecks.reportInvalid("width and height must be >= 0");
            }
            PlacingScope.place(scope, indicator.measure(ConstraintBuilders.create(width, width, height, height)), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
