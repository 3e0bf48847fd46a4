/*
 * Value object for a pickup range of two int bounds, equal only when both bounds match; its text
 * form prints as PickUpDate.
 */
package unnamed;

public final class PickUpDateRange {
    public final int from;
    public final int to;

    public PickUpDateRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickUpDateRange)) {
            return false;
        }
        PickUpDateRange other = (PickUpDateRange) o;
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so from 2 and to 5 give 2 * 31 + 5 = 67.
        return ((Integer.hashCode(this.from) * 31) + Integer.hashCode(this.to));
    }

    @Override
    public final String toString() {
        return "PickUpDate(from=" + this.from + ", to=" + this.to + ')';
    }
}
