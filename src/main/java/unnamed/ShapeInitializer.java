/*
 * Placement callback that positions three PlacedItems, each at its own stored x and y, when it is
 * invoked with a PlacementHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeInitializer implements Function1 {
    public final int x1;
    public final int x2;
    public final int x3;
    public final int y1;
    public final int y2;
    public final int y3;
    public final PlacedItem item1;
    public final PlacedItem item2;
    public final PlacedItem item3;

    public ShapeInitializer(PlacedItem placedItem, int i, int i2, PlacedItem placedItem2, int i3, int i4, PlacedItem placedItem3, int i5, int i6) {
        this.item1 = placedItem;
        this.x1 = i;
        this.y1 = i2;
        this.item2 = placedItem2;
        this.x2 = i3;
        this.y2 = i4;
        this.item3 = placedItem3;
        this.x3 = i5;
        this.y3 = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHandler placementHandler = (PlacementHandler) obj;
        // Item1 is placed first, through placeRelativeWithLayer$default; invoke throws
        // ClassCastException if its argument is not a PlacementHandler.
        PlacementHandler.placeRelativeWithLayer$default(placementHandler, this.item1, this.x1, this.y1);
        // Items 2 and 3 go through placeMirroredWithAlpha with an alpha of 0.0f, after item1 and
        // in that order.
        placementHandler.placeMirroredWithAlpha(this.item2, this.x2, this.y2, 0.0f);
        placementHandler.placeMirroredWithAlpha(this.item3, this.x3, this.y3, 0.0f);
        return Unit.INSTANCE;
    }
}
