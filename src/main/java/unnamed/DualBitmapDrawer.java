/*
 * Places up to two measured Placeables inside a placement scope, each at x 0 and at the vertical
 * offset stored beside it, with zIndex 0. The mode chooses between relative placement that skips
 * absent children and direct placement of both children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualBitmapDrawer implements Function1 {
    public final byte mode;
    public final Placeable first;
    /**
     * Used as the y offset of first when it is placed.
     */
    public final int firstSize;
    public final Placeable second;
    public final int secondSize;

    public DualBitmapDrawer(Placeable first, int firstSize, Placeable second, int secondSize, byte mode) {
        this.mode = mode;
        this.first = first;
        this.firstSize = firstSize;
        this.second = second;
        this.secondSize = secondSize;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        int secondSize = this.secondSize;
        Placeable second = this.second;
        int firstSize = this.firstSize;
        Placeable first = this.first;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        switch (mode) {
            // placeRelative mirrors the x position in right-to-left layouts, so in those layouts x
            // 0 puts each child against the trailing edge.
            case 0:
                if (first != null) {
                    scope.placeRelative(first, 0, firstSize, 0.0F);
                }
                if (second != null) {
                    scope.placeRelative(second, 0, secondSize, 0.0F);
                }
                return Unit.INSTANCE;
            // Both children are placed without null checks, so this mode requires both to be
            // present.
            default: {
                scope.getClass();
                scope.place(first, 0, firstSize, 0.0F);
                scope.place(second, 0, secondSize, 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
