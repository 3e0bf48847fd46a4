/*
 * Placement callback that places its item with 0 and the negated scroll offset as coordinates, so
 * the item moves against the offset; both kind branches do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawTranslateLambda implements Function1 {
    public final PlacedItem path;
    public final byte kind;
    public final ScrollOffsetState scale;

    /**
     * The argument named scale is stored in path and the one named path in scale.
     */
    public DrawTranslateLambda(PlacedItem scale, ScrollOffsetState path, byte b) {
        this.kind = b;
        this.path = scale;
        this.scale = path;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHandler placement = (PlacementHandler) obj;
        placement.getClass();
        switch (this.kind) {
            case 0:
                placement.placeMirroredWithAlpha(this.path, 0, -this.scale.getOffset(), 0.0f);
                return Unit.INSTANCE;
            default:
                placement.placeMirroredWithAlpha(this.path, 0, -this.scale.getOffset(), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
