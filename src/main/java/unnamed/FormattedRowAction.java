/*
 * Deferred Compose call: invoke casts its first argument to Composer, ignores the second, and
 * renders UiHelpers9.CountdownDisplay with the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedRowAction implements Function2 {

    public final long startMillis;

    public final byte type;

    public final ModifierChain unit;

    public final DecimalFormat formatter;

    public final long minValue;

    public final long maxValue;

    public final int digits;

    public FormattedRowAction(long startMillis, ModifierChain unit, DecimalFormat formatter,
                              long minValue, long maxValue, int digits, int type) {
        super();
        this.startMillis = startMillis;
        this.unit = unit;
        this.formatter = formatter;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.digits = digits;
        // The int is narrowed to a byte, so for example 300 becomes 44.
        this.type = (byte) type;
    }

    @Override
    public final Object invoke(Object components, Object changed) {
        Composer composer = (Composer) components;
        // Sets the low bit of digits before calling ComposeBits.updateChangedFlags; for example,
        // digits 6 gives 7, and digits 7 stays 7.
        int flags = this.digits | 1;
        int changedFlags = ComposeBits.updateChangedFlags(flags);
        UiHelpers9.CountdownDisplay(this.startMillis, this.unit, this.formatter, this.minValue, this.maxValue, composer, changedFlags, this.type);
        return Unit.INSTANCE;
    }
}
