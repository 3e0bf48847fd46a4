/*
 * Passes format requests to a StringResolver, handing over a copy of the argument array.
 */
package unnamed;

import java.util.Arrays;

public final class SafeFormatter implements TextFormatter {

    public final StringResolver resolver;

    public SafeFormatter(StringResolver stringResolver) {
        this.resolver = stringResolver;
    }

    @Override
    public final String format(String str, Object... objArr) {
        // Copying the varargs array keeps the resolver from sharing the caller's array. A null
        // array throws a NullPointerException at length.
        return this.resolver.resolve(str, Arrays.copyOf(objArr, objArr.length));
    }
}
