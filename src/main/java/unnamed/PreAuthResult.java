/*
 * An AuthOutcome carrying a list of errors, stored as given. Equality and hash code both come from
 * that list, and toString wraps it as "PreAuth(errors=...)".
 */
package unnamed;

import java.util.ArrayList;

public final class PreAuthResult implements AuthOutcome {
    public final ArrayList errors;

    public PreAuthResult(ArrayList arrayList) {
        this.errors = arrayList;
    }

    /**
     * Two results are equal when their lists are equal element by element in the same order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PreAuthResult) && this.errors.equals(((PreAuthResult) other).errors);
        }
        return true;
    }

    public final int hashCode() {
        return this.errors.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.wrap("PreAuth(errors=", ")", this.errors);
    }
}
