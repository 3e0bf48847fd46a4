/*
 * Comparator that inverts another by calling it with the two arguments swapped; reversing it again
 * returns the wrapped comparator instead of stacking a second wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ChainableComparator implements Serializable {
    public final ChainableComparator original;

    public ReverseComparator(ChainableComparator forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final ChainableComparator reverse2() {
        return this.original;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.original.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) object;
            return this.original.equals(that.original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps reversed and forward hashes apart for most values, for example 7 becomes
        // -7, though 0 maps to itself.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
