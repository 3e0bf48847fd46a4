/*
 * A single Function1 whose behavior is fixed at construction by variant. Variants 0 and 1 treat
 * the argument as LayerProperties and copy the animatable's current value into both scale axes.
 * Every other variant treats the argument as a Float and feeds it to the same animatable through
 * updateValue. invoke returns Unit.INSTANCE on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackInvoker implements Function1 {
    /**
     * Selects the branch in invoke; values above 28, and negative ones, fall to the default
     * branch, which does the same as cases 2 to 28.
     */
    public final byte variant;
    /**
     * The shared animatable: the scale branches read it and the update branches write it.
     */
    public final AnimatableFloat animatable;

    public FloatCallbackInvoker(AnimatableFloat animatableFloat, byte b) {
        this.variant = b;
        this.animatable = animatableFloat;
    }

    /**
     * The argument type must match the variant, LayerProperties for 0 and 1 and Float for the
     * rest; otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) obj;
                // Null check: getClass throws NullPointerException before any property is changed.
                layerProperties.getClass();
                // Both axes take currentValue, so the layer is scaled the same way in X and Y.
                layerProperties.setScaleX(this.animatable.currentValue());
                layerProperties.setScaleY(this.animatable.currentValue());
                return Unit.INSTANCE;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.getClass();
                layerProperties2.setScaleX(this.animatable.currentValue());
                layerProperties2.setScaleY(this.animatable.currentValue());
                return Unit.INSTANCE;
            // Cases 2 to 28 and the default run the same update. A null argument reaches
            // updateValue as null, because casting null to Float succeeds.
            case 2:
                this.animatable.updateValue((Float) obj);
                break;
            case 3:
                this.animatable.updateValue((Float) obj);
                break;
            case 4:
                this.animatable.updateValue((Float) obj);
                break;
            case 5:
                this.animatable.updateValue((Float) obj);
                break;
            case 6:
                this.animatable.updateValue((Float) obj);
                break;
            case 7:
                this.animatable.updateValue((Float) obj);
                break;
            case 8:
                this.animatable.updateValue((Float) obj);
                break;
            case 9:
                this.animatable.updateValue((Float) obj);
                break;
            case 10:
                this.animatable.updateValue((Float) obj);
                break;
            case 11:
                this.animatable.updateValue((Float) obj);
                break;
            case 12:
                this.animatable.updateValue((Float) obj);
                break;
            case 13:
                this.animatable.updateValue((Float) obj);
                break;
            case 14:
                this.animatable.updateValue((Float) obj);
                break;
            case 15:
                this.animatable.updateValue((Float) obj);
                break;
            case 16:
                this.animatable.updateValue((Float) obj);
                break;
            case 17:
                this.animatable.updateValue((Float) obj);
                break;
            case 18:
                this.animatable.updateValue((Float) obj);
                break;
            case 19:
                this.animatable.updateValue((Float) obj);
                break;
            case 20:
                this.animatable.updateValue((Float) obj);
                break;
            case 21:
                this.animatable.updateValue((Float) obj);
                break;
            case 22:
                this.animatable.updateValue((Float) obj);
                break;
            case 23:
                this.animatable.updateValue((Float) obj);
                break;
            case 24:
                this.animatable.updateValue((Float) obj);
                break;
            case 25:
                this.animatable.updateValue((Float) obj);
                break;
            case 26:
                this.animatable.updateValue((Float) obj);
                break;
            case 27:
                this.animatable.updateValue((Float) obj);
                break;
            case 28:
                this.animatable.updateValue((Float) obj);
                break;
            default:
                this.animatable.updateValue((Float) obj);
                break;
        }
        // The update branches reach this after break; the scale branches have already returned the
        // same value.
        return Unit.INSTANCE;
    }
}
