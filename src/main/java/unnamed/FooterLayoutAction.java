/*
 * Placement step for two children: topItem goes at x = topY with its vertical centre on width / 2,
 * and bottomItem at x = 0 with its bottom edge on PlacementBridges.maxHeight(height). Both are
 * placed with zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FooterLayoutAction implements Function1 {
    public final Placeable bottomItem;
    public final long height;
    public final Placeable topItem;
    public final int topY;
    public final int width;
    public final byte kind;

    /**
     * The constructor takes arguments in a different order from the field declarations, so callers
     * must pass topItem, topY, width, bottomItem, height, kind.
     */
    public FooterLayoutAction(Placeable topItem, int topY, int width, Placeable bottomItem, long height, byte kind) {
        this.kind = kind;
        this.topItem = topItem;
        this.topY = topY;
        this.width = width;
        this.bottomItem = bottomItem;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        // Kind 0 and every other kind run the same two placements.
        switch (this.kind) {
            case 0: {
                scope.getClass();
                // Integer halves round down: width 100 and topItem.getHeight() 40 give 50 - 20 = 30.
                scope.place(this.topItem, this.topY, this.width / 2 - this.topItem.getHeight() / 2, 0.0F);
                // For example, PlacementBridges.maxHeight(height) 200 and bottomItem.getHeight() 48 give 152.
                scope.place(this.bottomItem, 0, PlacementBridges.maxHeight(this.height) - this.bottomItem.getHeight(), 0.0F);
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                scope.place(this.topItem, this.topY, this.width / 2 - this.topItem.getHeight() / 2, 0.0F);
                scope.place(this.bottomItem, 0, PlacementBridges.maxHeight(this.height) - this.bottomItem.getHeight(), 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
