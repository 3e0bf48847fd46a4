package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places source first, with a layer at (0, sourceOffset). Then it places
 * target through placeRelative with targetOffset, length and a zIndex of 0.
 */
public final class ScaleLayoutLambda implements Function1 {
    public final Placeable source;
    public final int sourceOffset;
    public final Placeable target;
    public final int targetOffset;
    public final int length;

    public ScaleLayoutLambda(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        this.source = placeable;
        this.sourceOffset = i;
        this.target = placeable2;
        this.targetOffset = i2;
        this.length = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layoutModifierNode = (Placeable.PlacementScope) obj;
        PlacementBridges.placeRelativeWithLayer(layoutModifierNode, this.source, 0, this.sourceOffset);
        layoutModifierNode.placeRelative(this.target, this.targetOffset, this.length, 0.0f);
        return Unit.INSTANCE;
    }
}
