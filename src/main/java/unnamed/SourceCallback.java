/*
 * Function1 that reads a float from a FloatSource and returns it packed into a PackedIntPair. Both
 * kinds run identical steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceCallback implements Function1 {
    public final byte kind;
    public final FloatSource source;

    public SourceCallback(FloatSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        float value;
        byte kind = this.kind;
        FloatSource source = this.source;
        TextUnitConverter textUnitConverter = (TextUnitConverter) obj;
        switch (kind) {
            case 0:
                // Any exception from readValue yields 0.0f instead of propagating.
                try {
                    value = source.readValue();
                } catch (Exception e) {
                    value = 0.0f;
                }
                // the value, truncated to int, goes into the upper 32 bits
                return new PackedIntPair((long) (int) value << 32);
            default:
                try {
                    value = source.readValue();
                } catch (Exception e) {
                    value = 0.0f;
                }
                // For example, 12.7f becomes 12, giving 12L << 32 = 51539607552 with the lower 32
                // bits zero. NaN becomes 0, and values beyond the int range clamp to
                // Integer.MIN_VALUE or Integer.MAX_VALUE.
                return new PackedIntPair((long) (int) value << 32);
        }
    }
}
