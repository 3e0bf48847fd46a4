/*
 * Formats a message by passing the pattern and a fresh copy of the argument array to the wrapped
 * MessageFormatter, so the formatter never receives the caller's array.
 */
package unnamed;

import java.util.Arrays;

public final class ArgsCopyingFormatter implements TextFormatter {
    public final MessageFormatter f$0;

    public ArgsCopyingFormatter(MessageFormatter messageFormatter) {
        this.f$0 = messageFormatter;
    }

    @Override
    public final String format(String str, Object... objArr) {
        str.getClass();
        Object[] argsCopy = Arrays.copyOf(objArr, objArr.length);
        return this.f$0.format(str, argsCopy);
    }
}
