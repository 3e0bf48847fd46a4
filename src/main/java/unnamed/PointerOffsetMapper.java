/*
 * Maps an integer to another integer for a layout callback, using one of four formulas chosen by
 * mode. Each formula packs the input into both 32-bit halves of a long, asks the captured
 * RtlAwareModifier to measureOffset it against a size, keeps the high 32 bits of the answer, and
 * passes the adjusted value to $nextLayout. Modes 0 and 1 use the modifier's current size. Modes 2
 * and 3 look up a size keyed by the target state and use 0 when none exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerOffsetMapper extends LambdaBase implements Function1 {
    public final byte mode;
    public final Function1 $nextLayout;
    public final RtlAwareModifier $this_offsetPxToRtl;

    public PointerOffsetMapper(RtlAwareModifier rtlAwareModifier, Function1 function1, byte mode) {
        super(1);
        this.mode = mode;
        this.$this_offsetPxToRtl = rtlAwareModifier;
        this.$nextLayout = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Acts as the fallback size for the default branch when no provider is found.
        long size = 0L;
        switch (mode) {
            case (byte) 0: {
                int intValue = ((Number) obj).intValue();
                // The high 32 bits of the packed size are used as the width.
                int width = (int) (this.$this_offsetPxToRtl.getCurrentSize() >> 32);
                // Packing: the low half is masked to 32 bits so a negative input does not spill
                // into the high half. For example, 5 becomes (5 << 32) | 5.
                long value = intValue;
                // Result is width minus mapped offset. With width 400 and mapped offset 30,
                // $nextLayout receives 370.
                return (Integer) this.$nextLayout.invoke(Integer.valueOf(width - ((int) (this.$this_offsetPxToRtl.measureOffset((value & 4294967295L) | (value << 32), this.$this_offsetPxToRtl.getCurrentSize()) >> 32))));
            }
            case (byte) 1: {
                int intValue2 = ((Number) obj).intValue();
                long value2 = intValue2;
                // Result is the negated mapped offset minus the input. With an input of 10 mapped
                // to 30, it passes -40.
                return (Integer) this.$nextLayout.invoke(Integer.valueOf(-((int) (this.$this_offsetPxToRtl.measureOffset((value2 & 4294967295L) | (value2 << 32), this.$this_offsetPxToRtl.getCurrentSize()) >> 32)) - intValue2));
            }
            case (byte) 2: {
                int intValue3 = ((Number) obj).intValue();
                // Size comes from the entry for the current target state. A missing entry falls
                // back to 0.
                ValueProvider8 provider = (ValueProvider8) this.$this_offsetPxToRtl.scratchBuffer.get(this.$this_offsetPxToRtl.density.targetState.getValue());
                long offset = provider != null ? ((SheetOffset) provider.getValue()).packedValue : size;
                long value3 = intValue3;
                return (Integer) this.$nextLayout.invoke(Integer.valueOf(-((int) (this.$this_offsetPxToRtl.measureOffset((4294967295L & value3) | (value3 << 32), offset) >> 32)) - intValue3));
            }
            default: {
                int intValue4 = ((Number) obj).intValue();
                ValueProvider8 provider2 = (ValueProvider8) this.$this_offsetPxToRtl.scratchBuffer.get(this.$this_offsetPxToRtl.density.targetState.getValue());
                if (provider2 != null) {
                    size = ((SheetOffset) provider2.getValue()).packedValue;
                }
                long value4 = intValue4;
                // Result is the negated mapped offset plus the high half of the size. With a size
                // high half of 300 and a mapped offset of 40, it passes 260.
                return (Integer) this.$nextLayout.invoke(Integer.valueOf(-((int) (this.$this_offsetPxToRtl.measureOffset((4294967295L & value4) | (value4 << 32), size) >> 32)) + ((int) (size >> 32))));
            }
        }
    }

    /**
     * Takes the same arguments in a different order and initialises the same three fields.
     */
    public PointerOffsetMapper(Function1 function1, RtlAwareModifier rtlAwareModifier, byte mode) {
        super(1);
        this.mode = mode;
        this.$nextLayout = function1;
        this.$this_offsetPxToRtl = rtlAwareModifier;
    }
}
