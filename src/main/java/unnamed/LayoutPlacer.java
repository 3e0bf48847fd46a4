/*
 * Compose placement lambda that positions five Placeables inside a PlacementScope, with the
 * arrangement chosen by classId. Each constructor fixes classId. The one taking constraints and
 * offset right after the first Placeable sets 0, and the one taking them last sets 1. Variant 0
 * builds a composition around the horizontal centre of the constraints' max width and the offset
 * row, placing several items relative to the second item's size. Variant 1 stacks items from the
 * top-left and keeps the fifth item offset pixels above the max height. The fixed amounts 10, 11
 * and 25 pass through PlacementBridges.roundToPx.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final byte classId;
    public final Placeable primary;
    public final long constraints;
    public final int offset;
    public final Placeable secondary;
    public final Placeable tertiary;
    public final Placeable quaternary;
    public final Placeable quinary;

    public LayoutPlacer(Placeable placeable, long constraints, int offset, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5) {
        this.classId = 0;
        this.primary = placeable;
        this.constraints = constraints;
        this.offset = offset;
        this.secondary = placeable2;
        this.tertiary = placeable3;
        this.quaternary = placeable4;
        this.quinary = placeable5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                scope.getClass();
                // Centres horizontally with x = (maxWidth - width) / 2; for example, maxWidth 400
                // and width 100 give 150. The y coordinate is offset.
                scope.place(this.primary, (PlacementBridges.maxWidth(this.constraints) - this.primary.getWidth()) / 2, this.offset, 0.0f);
                Placeable placeable = this.secondary;
                // Centres the second item, then moves it left by a fifth of its width and up by
                // two thirds of its height. With width 100, height 60, maxWidth 400 and offset
                // 200, x is 150 - 20 = 130 and y is 200 - 40 = 160.
                scope.place(placeable, ((PlacementBridges.maxWidth(this.constraints) - placeable.getWidth()) / 2) - (placeable.getWidth() / 5), this.offset - ((placeable.getHeight() * 2) / 3), 0.0f);
                Placeable placeable2 = this.tertiary;
                // Starts the third item at the second item's right edge, pulled back by
                // roundToPx(10), and lifts it four thirds of its own height above offset. Its x
                // comes from the second item's width, not its own.
                scope.place(placeable2, (((PlacementBridges.maxWidth(this.constraints) - this.secondary.getWidth()) / 2) - (this.secondary.getWidth() / 5)) + this.secondary.getWidth() - PlacementBridges.roundToPx(scope, 10.0f), this.offset - ((placeable2.getHeight() * 4) / 3), 0.0f);
                Placeable placeable3 = this.quaternary;
                // Puts the fourth item's right edge at maxWidth / 2. Its top sits roundToPx(11)
                // below the second item's bottom, which is offset - 2h/3 + h for that item's
                // height h.
                scope.place(placeable3, (PlacementBridges.maxWidth(this.constraints) / 2) - placeable3.getWidth(), PlacementBridges.roundToPx(scope, 11.0f) + (this.offset - ((this.secondary.getHeight() * 2) / 3) + this.secondary.getHeight()), 0.0f);
                Placeable placeable4 = this.quinary;
                // Puts the fifth item roundToPx(25) to the right of a right-aligned position, on
                // the offset row.
                scope.place(placeable4, PlacementBridges.roundToPx(scope, 25.0f) + (PlacementBridges.maxWidth(this.constraints) - placeable4.getWidth()), this.offset, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                scope2.getClass();
                // Variant 1 stacks the first two items at the left edge, with the second directly
                // below the first.
                scope2.place(this.primary, 0, 0, 0.0f);
                scope2.place(this.secondary, 0, this.primary.getHeight(), 0.0f);
                // The third and fourth items repeat the same stacking from the top, at the same
                // coordinates as the first pair.
                scope2.place(this.tertiary, 0, 0, 0.0f);
                scope2.place(this.quaternary, 0, this.tertiary.getHeight(), 0.0f);
                // Puts the fifth item's bottom edge offset pixels above the max height. With
                // maxHeight 800, height 50 and offset 16, y is 734.
                scope2.place(this.quinary, 0, (PlacementBridges.maxHeight(this.constraints) - this.quinary.getHeight()) - this.offset, 0.0f);
                return Unit.INSTANCE;
        }
    }

    public LayoutPlacer(Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, long constraints, int offset) {
        this.classId = 1;
        this.primary = placeable;
        this.secondary = placeable2;
        this.tertiary = placeable3;
        this.quaternary = placeable4;
        this.quinary = placeable5;
        this.constraints = constraints;
        this.offset = offset;
    }
}
