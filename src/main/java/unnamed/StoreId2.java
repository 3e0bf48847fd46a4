/*
 * Wraps a store identifier string with value-based equality and hashing and a StoreId(value=...)
 * string form.
 */
package unnamed;

public final class StoreId2 {
    public final String value;

    public StoreId2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their strings are equal; the value must be non-null
        // for equals and hashCode to work.
        if (obj instanceof StoreId2) {
            return this.value.equals(((StoreId2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("StoreId(value=", this.value, ")");
    }
}
