/*
 * Delegating StringFormatter that passes the wrapped formatter a shallow copy of the argument
 * array, so the callee cannot change the caller's array.
 */
package unnamed;

import java.util.Arrays;

public final class FormatterWrapper implements StringFormatter {
    public final StringFormatter formatter;

    public FormatterWrapper(StringFormatter formatter2) {
        this.formatter = formatter2;
    }

    @Override
    public final String format(String pattern, Object... args) {
        return this.formatter.format(pattern, Arrays.copyOf(args, args.length));
    }
}
