/*
 * Zero-argument function that, on each call, reads one value of an AnimatedValues object chosen by
 * kind and returns it as a boxed Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final byte kind;
    public final AnimatedValues animator;

    public FloatValueSupplier(AnimatedValues values, byte kind) {
        this.kind = kind;
        this.animator = values;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        byte kind = this.kind;
        AnimatedValues values = this.animator;
        // Kind 0 reads tertiaryValue, 1 reads secondaryValue and any other kind reads
        // primaryValue. The held value must be a Number or the cast throws.
        switch (kind) {
            case 0:
                floatValue = ((Number) values.tertiaryValue.getValue()).floatValue();
                return Float.valueOf(floatValue);
            case 1:
                floatValue = ((Number) values.secondaryValue.getValue()).floatValue();
                return Float.valueOf(floatValue);
            default:
                floatValue = ((Number) values.primaryValue.getValue()).floatValue();
                return Float.valueOf(floatValue);
        }
    }
}
