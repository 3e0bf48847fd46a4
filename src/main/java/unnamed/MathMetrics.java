/*
 * Immutable measurement of a laid-out element, made of an integer width and float ascent and
 * descent. It compares, hashes and prints by all three.
 */
package unnamed;

public final class MathMetrics {
    public final int width;
    public final float ascent;
    public final float descent;

    /**
     * The parameter order is ascent, descent, width, which differs from the field order.
     */
    public MathMetrics(float f, float f2, int i) {
        this.width = i;
        this.ascent = f;
        this.descent = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MathMetrics)) {
            return false;
        }

        MathMetrics other = (MathMetrics) obj;

        if (this.width != other.width) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.ascent, other.ascent) != 0) {
            return false;
        }

        if (Float.compare(this.descent, other.descent) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.width;

        int result = hash * 31;

        result = HashUtils.combineFloat(result, 31, this.ascent);

        // Descent's hash is added without a further multiply by 31.
        result += Float.hashCode(this.descent);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MathMetrics(width=");
        sb.append(this.width);
        sb.append(", ascent=");
        sb.append(this.ascent);
        sb.append(", descent=");

        return StringBuilderHelper.appendAndBuild(sb, this.descent, ")");
    }
}
