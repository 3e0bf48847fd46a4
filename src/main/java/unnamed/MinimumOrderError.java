/*
 * Minimum-order error carrying one string value, with equality and hash based on that string
 * alone.
 */
package unnamed;

public final class MinimumOrderError implements MinimumOrderErrorType {
    public final String value;

    public MinimumOrderError(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinimumOrderError) && this.value.equals(((MinimumOrderError) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as MinimumOrderError(value=...), with the string placed between the two fixed
        // pieces.
        return StringUtils.concat("MinimumOrderError(value=", this.value, ")");
    }
}
