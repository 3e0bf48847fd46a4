/*
 * Adapts a StringFormatter to StringFormatter3 by forwarding each format call with a copy of the
 * argument array.
 */
package unnamed;

import java.util.Arrays;

public final class ArgumentFormatter implements StringFormatter3 {
    public final StringFormatter formatter;

    public ArgumentFormatter(StringFormatter stringResolver) {
        this.formatter = stringResolver;
    }

    @Override // unnamed.StringFormatter3
    public final String format(String str, Object[] objArr) {
        // A null pattern fails here with NullPointerException before any formatting.
        str.getClass();
        return this.formatter.format(str, Arrays.copyOf(objArr, objArr.length));
    }
}
