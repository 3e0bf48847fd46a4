/*
 * Applies the current value of an animated number to a layer's drawing properties, with the
 * behaviour chosen by a kind code fixed at construction. invoke receives the layer properties
 * object, reads valueSource.value() as a Number and writes scale, translation, alpha, rotation or
 * transform origin, then returns Unit. The default branch writes nothing and instead returns a
 * packed integer pair derived from the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdater3 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 pick a layer update, and any other code falls to the
     * packed-pair branch.
     */
    public final byte kind;
    public final AnimatableAlpha valueSource;

    public AnimationUpdater3(AnimatableAlpha valueSource, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    public AnimationUpdater3(AnimatableAlpha valueSource, ShakeConfig shakeConfig, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) obj;
                // Both axes get the same value, so the layer scales uniformly.
                layerProperties.setScaleY(((Number) valueSource.value()).floatValue());
                layerProperties.setScaleX(((Number) valueSource.value()).floatValue());
                return Unit.INSTANCE;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                // Cases 1 and 2 behave identically, moving the layer vertically by the value.
                layerProperties2.setTranslationY(((Number) valueSource.value()).floatValue());
                return Unit.INSTANCE;
            case 2:
                LayerProperties layerProperties3 = (LayerProperties) obj;
                layerProperties3.setTranslationY(((Number) valueSource.value()).floatValue());
                return Unit.INSTANCE;
            case 3:
                LayerProperties layerProperties4 = (LayerProperties) obj;
                float value = ((Number) valueSource.value()).floatValue();
                float updateScale1 = NumberChallengeRenderer.calculatePath(layerProperties4, value);
                float updateScale2 = NumberChallengeRenderer.roundPath(layerProperties4, value);
                // Scale is the ratio of the two path results, for example 30 over 60 giving 0.5; a
                // zero divisor falls back to 1 instead of dividing by zero.
                layerProperties4.setScaleY(updateScale2 != 0.0f ? updateScale1 / updateScale2 : 1.0f);
                layerProperties4.setTransformOrigin(NumberChallengeRenderer.DEFAULT_ORIGIN);
                return Unit.INSTANCE;
            case 4:
                LayerProperties layerProperties5 = (LayerProperties) obj;
                layerProperties5.setScaleX(((Number) valueSource.value()).floatValue());
                layerProperties5.setScaleY(((Number) valueSource.value()).floatValue());
                // The layer is shown only while the value is positive, so a scale of 0 also hides
                // it; 0.2 gives alpha 1.
                layerProperties5.setAlpha(((Number) valueSource.value()).floatValue() > 0.0f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 5:
                LayerProperties layerProperties6 = (LayerProperties) obj;
                layerProperties6.setScaleX(((Number) valueSource.value()).floatValue());
                layerProperties6.setScaleY(((Number) valueSource.value()).floatValue());
                // Visibility switches at 0.35 instead of 0: a value of 0.3 hides the layer and 0.4
                // shows it.
                layerProperties6.setAlpha(((Number) valueSource.value()).floatValue() > 0.35f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 6:
                LayerProperties layerProperties7 = (LayerProperties) obj;
                layerProperties7.setRotationX(((Number) valueSource.value()).floatValue() * 0.0f);
                layerProperties7.setRotationY(((Number) valueSource.value()).floatValue() * 0.0f);
                return Unit.INSTANCE;
            default:
                // Value times 8 rounded, for example 0.6 gives 4.8, which rounds to 5 and becomes
                // the high half of the packed pair.
                int x = Rounding.roundToInt(((Number) valueSource.value()).floatValue() * 8.0f);
                // Packs x into the high and y into the low 32 bits
                long packed = Rounding.roundToInt(((Number) valueSource.value()).floatValue() * 0.0f) & 0xffffffffL | (long) x << 32;
                return new PackedIntPair(packed);
        }
    }
}
