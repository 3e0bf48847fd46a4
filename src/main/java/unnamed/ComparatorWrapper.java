/*
 * Adapts a SortComparator to the ChainableComparator type by forwarding compare, hashCode and
 * toString to the wrapped instance, and passes a fixed 0 to the base constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ChainableComparator implements Serializable {
    public final SortComparator comparator;

    public ComparatorWrapper(SortComparator sortComparator) {
        super(0);
        this.comparator = sortComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Equality is by reference, so two wrappers around distinct comparator objects are
            // unequal even if those comparators are equal.
            return this.comparator == ((ComparatorWrapper) obj).comparator;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
