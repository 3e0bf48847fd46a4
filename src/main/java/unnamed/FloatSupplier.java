/*
 * Wraps a ValueSource as a no-argument function that returns its value as a boxed Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final byte type;
    public final ValueSource source;

    public FloatSupplier(ValueSource valueSource, byte b) {
        this.type = b;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        float value;
        byte b = this.type;
        ValueSource valueSource = this.source;
        // Type 0 unboxes getValue() as a Number and throws ClassCastException when it is not one;
        // every other type reads getFloat() directly.
        switch (b) {
            case 0:
                value = ((Number) valueSource.getValue()).floatValue();
                break;
            default:
                value = valueSource.getFloat();
                break;
        }
        return value;
    }
}
