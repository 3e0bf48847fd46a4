/*
 * Holds an available count against a total, with value semantics. equals compares total first,
 * then available. hashCode mixes the two with the factor 31. toString prints them as
 * UnitsAvailable(total=..., available=...).
 */
package unnamed;

public final class UnitsAvailable2 {
    public final int available;
    public final int total;

    /**
     * Arguments come as total then available, the reverse of the field declaration order.
     */
    public UnitsAvailable2(int total, int available) {
        this.total = total;
        this.available = available;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The instanceof test also returns false for null.
        if (!(object instanceof UnitsAvailable2)) {
            return false;
        }

        UnitsAvailable2 other = (UnitsAvailable2) object;
        if (total != other.total) {
            return false;
        }

        // Both counts must match, so (total 3, available 2) and (total 3, available 1) are not
        // equal.
        return available != other.available ? false : true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, total 3 and available 2 give 3 *
        // 31 + 2 = 95.
        return Integer.hashCode(total) * 31 + Integer.hashCode(available);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UnitsAvailable(total=");
        stringBuilder.append(total);
        stringBuilder.append(", available=");
        stringBuilder.append(available);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
