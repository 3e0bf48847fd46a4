/*
 * Immutable value holding four float insets, compared, hashed and printed field by field.
 */
package unnamed;

public final class EdgeInsets {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Parameters run clockwise from top, unlike the field declaration order, so positional calls
     * must follow top, right, bottom, left.
     */
    public EdgeInsets(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof EdgeInsets)) {
            return false;
        }

        EdgeInsets other = (EdgeInsets) object;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(top, other.top) != 0) {
            return false;
        }

        if (Float.compare(right, other.right) != 0) {
            return false;
        }

        if (Float.compare(bottom, other.bottom) != 0) {
            return false;
        }

        return Float.compare(left, other.left) != 0 ? false : true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(top) * 31;
        // Combines the fields with multiplier 31, computing ((h(top)*31 + h(right))*31 +
        // h(bottom))*31 + h(left), where int overflow simply wraps.
        return Float.hashCode(left) + (((n + Float.hashCode(right)) * 31 + Float.hashCode(bottom)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EdgeInsets(top=");
        stringBuilder.append(top);
        stringBuilder.append(", right=");
        stringBuilder.append(right);
        stringBuilder.append(", bottom=");
        stringBuilder.append(bottom);
        stringBuilder.append(", left=");
        stringBuilder.append(left);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
