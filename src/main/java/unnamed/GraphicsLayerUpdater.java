/*
 * Graphics-layer callback that copies animated values from a SummaryRepository into a
 * LayerPropertyScope, chosen by kind. Kind 0 sets translationY and alpha from offset and alpha,
 * kind 1 sets both scale axes from scale, and any other kind sets alpha from fadeAlpha. Each
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final byte kind;
    public final SummaryRepository holder;

    public GraphicsLayerUpdater(SummaryRepository summaryRepository, byte b) {
        this.kind = b;
        this.holder = summaryRepository;
    }

    @Override
    public final Object invoke(Object obj2) {
        byte b = this.kind;
        SummaryRepository summaryRepository = this.holder;
        LayerPropertyScope scope = (LayerPropertyScope) obj2;
        // Each state's value is cast to Number and read as a float, so a state that holds
        // something other than a number fails the cast.
        switch (b) {
            case 0:
                scope.setTranslationY(((Number) ((AnimatedValueState) summaryRepository.offset).getValue()).floatValue());
                scope.setAlpha(((Number) ((AnimatedValueState) summaryRepository.alpha).getValue()).floatValue());
                return Unit.INSTANCE;
            case 1: {
                AnimatedValueState scale = (AnimatedValueState) summaryRepository.scale;
                scope.setScaleX(((Number) scale.getValue()).floatValue());
                // Both axes read the same scale state, so scaling stays uniform.
                scope.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default:
                scope.setAlpha(((Number) ((AnimatedValueState) summaryRepository.fadeAlpha).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
