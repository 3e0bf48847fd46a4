/*
 * Compose placement lambda: invoke casts its receiver to Placeable.PlacementScope and positions
 * the stored Placeable according to kind. Depending on the kind, the stored width and height serve
 * either as coordinates or as the container size to center within.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {

    public final byte kind;

    public final Placeable bounds;

    public final int width;

    public final int height;

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public PlacementAction(int width, Placeable bounds, int height, byte kind) {
        super();
        this.kind = kind;
        this.width = width;
        this.bounds = bounds;
        this.height = height;
    }

    public PlacementAction(Placeable bounds, int width, int height, byte kind) {
        super();
        this.kind = kind;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        switch (kind) {
            case 0:
                // x is 0 and y is height + width - bounds.getHeight() / 2, with integer division done first.
                // Example: width 10, height 20, b 7 gives 20 + 10 - 3 = 27.
                scope.place(bounds, 0, height + width - bounds.getHeight() / 2, 0.0f);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 4 use width and height directly as the offset; placeRelative mirrors
                // x in right-to-left layouts, while place, used by kinds 0 and 5 and the default,
                // does not.
                scope.placeRelative(bounds, width, height, 0.0f);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 center the child by giving each axis half the free space. For
                // example, width 100 with a child width of 40 gives (100 - 40) / 2.0 = 30.0 before
                // DpOffsetHolder.round, and a child larger than the space gives a negative offset.
                scope.placeRelative(bounds,
                        DpOffsetHolder.round((width - bounds.getWidth()) / 2.0F),
                        DpOffsetHolder.round((height - bounds.getHeight()) / 2.0F), 0.0f);
                return Unit.INSTANCE;
            case 3:
                scope.placeRelative(bounds,
                        DpOffsetHolder.round((width - bounds.getWidth()) / 2.0F),
                        DpOffsetHolder.round((height - bounds.getHeight()) / 2.0F), 0.0f);
                return Unit.INSTANCE;
            case 4:
                scope.placeRelative(bounds, width, height, 0.0f);
                return Unit.INSTANCE;
            case 5:
                scope.place(bounds, width, height, 0.0f);
                return Unit.INSTANCE;
            default:
                // Places the child exactly as kind 0 does.
                scope.place(bounds, 0, height + width - bounds.getHeight() / 2, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
