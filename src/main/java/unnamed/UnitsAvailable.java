/*
 * Immutable pair of a total and an available count, compared by both values.
 */
package unnamed;

public final class UnitsAvailable {
    public final int total;
    public final int available;

    public UnitsAvailable(int i, int i2) {
        this.total = i;
        this.available = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitsAvailable)) {
            return false;
        }
        UnitsAvailable unitsAvailable = (UnitsAvailable) obj;
        if (this.total != unitsAvailable.total || this.available != unitsAvailable.available) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is total times 31 plus available: total 4 and available 3 give 127.
        return Integer.hashCode(this.available) + Integer.hashCode(this.total) * 31;
    }

    public final String toString() {
        return StringTemplates.twoInts("UnitsAvailable(total=", this.total, this.available, ", available=", ")");
    }
}
