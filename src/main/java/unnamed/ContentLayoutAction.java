/*
 * A placement callback that centres the primary placeable horizontally within the constraints'
 * maximum width at the given top offset. If a secondary placeable is present, it is centred the
 * same way and stacked directly beneath the primary.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutAction
implements Function1 {
    public final Placeable primary;
    public final long constraints;
    public final int top;
    public final Placeable secondary;

    public ContentLayoutAction(Placeable placeable, long l, int n, Placeable placeable2) {
        this.primary = placeable;
        this.constraints = l;
        this.top = n;
        this.secondary = placeable2;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope layoutModifierNode = (Placeable.PlacementScope)object;
        layoutModifierNode.getClass();
        long l = this.constraints;
        int n = PlacementBridges.maxWidth(l) - this.primary.getWidth();
        int n2 = 2;
        // Integer division drops odd leftovers toward the left. For example, a max width of 300
        // and a primary width of 101 give 199 / 2 = 99.
        int x = n / n2;
        int n3 = this.top;
        float f = 0.0f;
        layoutModifierNode.place(this.primary, x, n3, f);
        Placeable placeable = this.secondary;
        if (placeable != null) {
            // The secondary's y is the top offset plus the primary's height, so it starts exactly
            // where the primary ends.
            layoutModifierNode.place(placeable, (PlacementBridges.maxWidth(l) - placeable.getWidth()) / n2, n3 + this.primary.getHeight(), f);
        }
        return Unit.INSTANCE;
    }
}
