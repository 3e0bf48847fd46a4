/*
 * Callback that writes one value from TranslationValues onto a LayerProperties receiver: kind 0
 * sets translationY from translationY, kind 1 sets translationX from translationX, and any other
 * kind sets translationX from secondaryTranslationX. Each value is read with getValue() when the
 * callback runs and converted through Number.floatValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterSetter implements Function1 {
    public final byte kind;
    public final TranslationValues values;

    public ParameterSetter(TranslationValues translationValues, byte b) {
        this.kind = b;
        this.values = translationValues;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TranslationValues translationValues = this.values;
        LayerProperties layerProperties = (LayerProperties) obj;
        switch (b) {
            case 0:
                // getClass() fails fast with a NullPointerException on a null receiver.
                layerProperties.getClass();
                layerProperties.setTranslationY(((Number) translationValues.translationY.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                layerProperties.getClass();
                layerProperties.setTranslationX(((Number) translationValues.translationX.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                layerProperties.getClass();
                layerProperties.setTranslationX(((Number) translationValues.secondaryTranslationX.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
