/*
 * Placement block for one Placeable. It reads an optional target offset from a state and stores it
 * in the holder's OffsetTracker while tracking. It then adds any offset the holder's resolver
 * computes for the content offset and size. Finally it places the placeable at that total plus a
 * fixed placement offset, using the given layer block.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentOffsetUpdater extends LambdaBase implements Function1 {
    public final TransitionHolder this$0;
    public final ValueProvider8 $toPlacementOffsetState;
    public final long $contentOffset;
    public final long $contentSize;
    public final Placeable $placeable;
    public final long $placementOffset;
    public final LayerBlock $placementTextStyle;

    public ContentOffsetUpdater(TransitionHolder transitionHolder, State valueState, long j4, long j5, long j6, Placeable placeable, long j7, LayerBlock layerBlock) {
        super(1);
        this.this$0 = transitionHolder;
        this.$toPlacementOffsetState = valueState;
        this.$contentOffset = j5;
        this.$contentSize = j6;
        this.$placeable = placeable;
        this.$placementOffset = j7;
        this.$placementTextStyle = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) obj;
        TransitionHolder transitionHolder = this.this$0;
        OffsetTracker offsetTracker = transitionHolder.offsetTracker;
        long offset = 0L;
        ValueProvider8 valueProvider82 = this.$toPlacementOffsetState;
        // Without a state the target offset is 0, which as a packed pair is x = 0 and y = 0.
        long targetOffset = valueProvider82 != null ? ((PackedIntPair) valueProvider82.getValue()).packedValue : 0L;
        offsetTracker.isTracking();
        offsetTracker.isTracking();
        long combined = PackedIntPair.plus(targetOffset, 0L);
        // The combined offset is stored only while the tracker reports tracking; otherwise the
        // tracker keeps its previous offset.
        if (offsetTracker.isTracking()) {
            offsetTracker.offset = combined;
        }
        Resolver5 sharedElement = transitionHolder.resolver;
        if (sharedElement != null) {
            // Resolution always uses left-to-right direction; with no resolver this part stays 0.
            offset = sharedElement.resolve(this.$contentOffset, this.$contentSize, LayoutDirection.Ltr);
        }
        long total = PackedIntPair.plus(offset, combined);
        // Each axis is unpacked and summed as ints. For example, a total x of 10 and a placement x
        // of 4 put the content at x 14.
        long placementOffset = this.$placementOffset;
        LayerBlock placementTextStyle = this.$placementTextStyle;
        // x is packed in the high 32 bits, y in the low 32 bits
        layoutModifierNode.placeRelativeWithAlphaAndLayer(this.$placeable, (int) (total >> 32) + (int) (placementOffset >> 32), (int) (total & 0xffffffffL) + (int) (placementOffset & 0xffffffffL), 0.0f, placementTextStyle);
        return Unit.INSTANCE;
    }
}
