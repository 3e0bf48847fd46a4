/*
 * Widens boxed Integer inputs to long; other inputs throw ClassCastException, and null throws
 * NullPointerException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class IntegerToLongMapper implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return (long) ((Integer) obj).intValue();
    }
}
