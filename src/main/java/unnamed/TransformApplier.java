/*
 * Applies one fixed set of animated transform values to a LayerProperties on each call, with the
 * set chosen by the variant byte. Values are read through getValue on every call, so each one
 * applies the current animation values rather than any captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformApplier implements Function1 {

    public final byte variant;
    public final AnimationValues values;

    public TransformApplier(AnimationValues animationValues, byte b) {
        this.variant = b;
        this.values = animationValues;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerProperties layerProperties = (LayerProperties) obj;
        switch (this.variant) {
            // Variant 0 sets only the plain translation; all other layer properties keep what the
            // receiver already holds.
            case 0:
                layerProperties.setTranslationX(((Number) this.values.translationX.getValue()).floatValue());
                layerProperties.setTranslationY(((Number) this.values.translationY.getValue()).floatValue());
                break;
            case 1:
                layerProperties.setTranslationX(((Number) this.values.enterTranslationX.getValue()).floatValue());
                layerProperties.setTranslationY(((Number) this.values.enterTranslationY.getValue()).floatValue());
                // The same scale value goes to both axes, so variant 1 scales uniformly.
                layerProperties.setScaleX(((Number) this.values.scale.getValue()).floatValue());
                layerProperties.setScaleY(((Number) this.values.scale.getValue()).floatValue());
                break;
            case 2:
                layerProperties.setTranslationX(((Number) this.values.exitTranslationX.getValue()).floatValue());
                layerProperties.setTranslationY(((Number) this.values.exitTranslationY.getValue()).floatValue());
                break;
            // Every variant other than 0 to 2 sets only the Z rotation.
            default:
                layerProperties.setRotationZ(((Number) this.values.rotationZ.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
