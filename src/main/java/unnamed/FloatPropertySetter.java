/*
 * Applies animated float values from FloatValues to a layer, choosing the property by kind. Each
 * value is read through getValue as a Number at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertySetter implements Function1 {
    public final FloatValues values;
    public final byte kind;

    public FloatPropertySetter(FloatValues values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FloatValues values = this.values;
        LayerProperties layer = (LayerProperties) obj;
        // A null layer throws NullPointerException before any property is touched.
        layer.getClass();
        switch (kind) {
            case 0:
                layer.setTranslationY(((Number) values.offsetStart.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                layer.setTranslationY(((Number) values.offsetEnd.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                layer.setAlpha(((Number) values.alphaFrom.getValue()).floatValue());
                // The low 32 bits of size are read as a float's bits and quartered. If they hold
                // 200.0F, translationY becomes 50.0.
                layer.setTranslationY(Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL)) / 4.0F);
                return Unit.INSTANCE;
            // Kind 3 and any value outside 0 to 2, negatives included, land here.
            default:
                layer.setAlpha(((Number) values.alphaTo.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
