/*
 * Places two measured children inside a layout's placement block, with mode choosing how they line
 * up vertically; every mode puts both children at x = 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final byte mode;
    public final Placeable first;
    public final Placeable second;

    public RowPlacementBlock(Placeable placeable, Placeable placeable2, byte b) {
        this.mode = b;
        this.first = placeable;
        this.second = placeable2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.mode) {
            case 0:
                // Mode 0 aligns the first child's bottom with the second's: heights 10 and 40 put
                // the first at y = 30.
                placementScope.placeRelative(this.first, 0, this.second.getHeight() - this.first.getHeight(), 0.0f);
                placementScope.placeRelative(this.second, 0, 0, 0.0f);
                break;
            case 1:
                placementScope.placeRelative(this.first, 0, 0, 0.0f);
                // Mode 1 centers the second child within the first's height: heights 40 and 20
                // give y = 10, and a taller second child gets a negative offset.
                placementScope.placeRelative(this.second, 0, (this.first.getHeight() - this.second.getHeight()) / 2, 0.0f);
                break;
            case 2:
                // Mode 2 stacks the second child under the first using place, which, unlike
                // placeRelative, does not mirror in right-to-left layouts.
                placementScope.place(this.first, 0, 0, 0.0f);
                placementScope.place(this.second, 0, this.first.getHeight(), 0.0f);
                break;
            default:
                // Any other mode puts the first child directly below the second.
                placementScope.placeRelative(this.first, 0, this.second.getHeight(), 0.0f);
                placementScope.placeRelative(this.second, 0, 0, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
