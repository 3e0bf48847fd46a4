/*
 * Provides a singleton reducer function that accepts a ReducerState and always returns
 * BackResult.INSTANCE. Any two instances compare equal, it has a fixed hash, and it prints as
 * "BackPressed".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackPressedEvent implements Function1 {
    public static final BackPressedEvent INSTANCE = new BackPressedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackPressedEvent;
    }

    @Override
    public final int hashCode() {
        return 1973463290;
    }

    @Override
    public final String toString() {
        return "BackPressed";
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReducerState) obj).getClass();
        // The state is only checked for null and type; the result never depends on it.
        return BackResult.INSTANCE;
    }
}
