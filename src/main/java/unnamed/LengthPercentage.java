/*
 * A length that is either an absolute value or a percentage of a base supplied at resolve time.
 * Equality and hashing are by value and unit.
 */
package unnamed;

public final class LengthPercentage {
    public final float value;

    public final LengthUnit unit;

    public final float resolve(float base) {
        float value = this.value;
        // Example: 25 PERCENT with base 200 gives 25 / 100 * 200 = 50; 25 in any other unit gives
        // 25, whatever the base.
        return this.unit == LengthUnit.PERCENT ? value / 100.0F * base : value;
    }

    @Override
    public final String toString() {
        return "LengthPercentage(value=" + this.value + ", type=" + this.unit + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.value);
        return hash * 31 + this.unit.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LengthPercentage) {
                LengthPercentage other = (LengthPercentage)o;
                // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // Float.hashCode, so equal objects hash alike.
                return Float.compare(this.value, other.value) == 0 && this.unit == other.unit;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public LengthPercentage(float value, LengthUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
