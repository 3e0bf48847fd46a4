/*
 * Immutable wrapper for a baseline-shift multiplier with value equality.
 */
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShiftValue) {
            float otherMultiplier = ((BaselineShiftValue) other).multiplier;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal objects always hash alike.
            if (Float.compare(this.multiplier, otherMultiplier) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("BaselineShift(multiplier=", this.multiplier, ")");
    }
}
