/*
 * A singleton StateKey whose equality holds between any two NullStateKey objects and whose hash
 * comes from a fixed array of false and null values, so every instance hashes the same.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class NullStateKey implements StateKey {
    public static final NullStateKey INSTANCE;

    static {
        NullStateKey nullStateKey = new NullStateKey();
        INSTANCE = nullStateKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof NullStateKey)) return false;
        // Each comparison is between two nulls and is therefore true, so the type check alone
        // decides the result.
        return Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                    Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null,
                    null, null
                });
    }
}
