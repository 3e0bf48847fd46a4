/*
 * Applies one of thirteen fixed layer-transform recipes to a LayerProperties object, picking the
 * recipe by the kind byte fixed at construction and reading the current animated values from the
 * shared AnimationHolder. The holder is only referenced, so each invoke reads the values at that
 * moment, and one instance can be called again and again as the animations advance. The properties
 * are changed in place and Unit is returned, which fits a one-argument callback that configures a
 * graphics layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdater2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 through 11 have their own case, and every other
     * value, such as 12 or -1, falls to the translationYC branch.
     */
    public final byte kind;
    /**
     * Source of every animated value read in invoke.
     */
    public final AnimationHolder state;

    public AnimationUpdater2(AnimationHolder animationHolder, byte i) {
        this.kind = i;
        this.state = animationHolder;
    }

    /**
     * The argument must be a LayerProperties or the cast throws ClassCastException; a null
     * argument passes the cast, then the getClass() call in each branch throws
     * NullPointerException before any setter runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayerProperties layerProperties = (LayerProperties) obj;
        AnimationHolder animationHolder = this.state;
        switch (this.kind) {
            case 0:
                layerProperties.getClass();
                // Fade only: alpha follows the holder's alpha animation and nothing else changes.
                layerProperties.setAlpha(((Number) animationHolder.alpha.getValue()).floatValue());
                return unit;
            case 1:
                layerProperties.getClass();
                layerProperties.setAlpha(((Number) animationHolder.alpha.getValue()).floatValue());
                // The same animated value feeds both axes, so the layer scales uniformly while it
                // fades.
                AnimatableFloat animatableFloat = animationHolder.animatable;
                layerProperties.setScaleX(((Number) animatableFloat.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animatableFloat.getValue()).floatValue());
                return unit;
            case 2:
                layerProperties.getClass();
                // Reads alphaFrom rather than alpha and pairs it with a vertical offset.
                layerProperties.setAlpha(((Number) animationHolder.alphaFrom.getValue()).floatValue());
                layerProperties.setTranslationY(((Number) animationHolder.translationY.getValue()).floatValue());
                return unit;
            case 3:
                layerProperties.getClass();
                layerProperties.setScaleX(((Number) animationHolder.scale.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animationHolder.scale.getValue()).floatValue());
                return unit;
            case 4:
                layerProperties.getClass();
                // Cases 4, 5 and 7 are identical: uniform scale from getProgress() plus rotation
                // about the Z axis from the rotation animation.
                layerProperties.setScaleX(animationHolder.getProgress());
                layerProperties.setScaleY(animationHolder.getProgress());
                layerProperties.setRotationZ(((Number) animationHolder.rotation.getValue()).floatValue());
                return unit;
            case 5:
                layerProperties.getClass();
                layerProperties.setScaleX(animationHolder.getProgress());
                layerProperties.setScaleY(animationHolder.getProgress());
                layerProperties.setRotationZ(((Number) animationHolder.rotation.getValue()).floatValue());
                return unit;
            case 6:
                layerProperties.getClass();
                // Alpha is pinned to 0.1 instead of animated, scale follows the pivot animation,
                // and the transform origin is the pair (1.0, 0.5) packed into one long.
                layerProperties.setAlpha(0.1f);
                layerProperties.setScaleX(((Number) animationHolder.pivot.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animationHolder.pivot.getValue()).floatValue());
                layerProperties.setTransformOrigin(UiUtils2.packFloatsToLong(1.0f, 0.5f));
                return unit;
            case 7:
                layerProperties.getClass();
                layerProperties.setScaleX(animationHolder.getProgress());
                layerProperties.setScaleY(animationHolder.getProgress());
                layerProperties.setRotationZ(((Number) animationHolder.rotation.getValue()).floatValue());
                return unit;
            case 8:
                layerProperties.getClass();
                layerProperties.setAlpha(0.1f);
                layerProperties.setScaleX(((Number) animationHolder.pivot.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animationHolder.pivot.getValue()).floatValue());
                // Same as case 6 except that the first coordinate of the transform origin is 0.0
                // instead of 1.0.
                layerProperties.setTransformOrigin(UiUtils2.packFloatsToLong(0.0f, 0.5f));
                return unit;
            case 9:
                layerProperties.getClass();
                layerProperties.setScaleX(((Number) animationHolder.scaleAlt.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animationHolder.scaleAlt.getValue()).floatValue());
                return unit;
            case 10:
                layerProperties.getClass();
                // Cases 10, 11 and the default each set only translationY, each from a different
                // animation in the holder.
                layerProperties.setTranslationY(((Number) animationHolder.translationYA.getValue()).floatValue());
                return unit;
            case 11:
                layerProperties.getClass();
                layerProperties.setTranslationY(((Number) animationHolder.translationYB.getValue()).floatValue());
                return unit;
            default:
                layerProperties.getClass();
                layerProperties.setTranslationY(((Number) animationHolder.translationYC.getValue()).floatValue());
                return unit;
        }
    }
}
