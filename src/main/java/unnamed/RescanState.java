/*
 * Holder of a single boolean that is compared, hashed and printed by that value; getValue returns
 * it boxed.
 */
package unnamed;

public final class RescanState implements ValueHolder19 {
    public final boolean value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RescanState)) {
            return false;
        }
        return this.value == ((RescanState) obj).value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text comes from HashCombiner.wrapBoolean given the RESCAN(value= prefix, the closing
        // parenthesis and the value.
        return HashCombiner.wrapBoolean("RESCAN(value=", ")", this.value);
    }

    public RescanState(boolean z) {
        this.value = z;
    }
}
