/*
 * Screen state made of three lists: available entries, entries not available by status and entries
 * not available by customer. equals compares all three with list equality, and hashCode and
 * toString combine them in constructor order. Every field is dereferenced without a null check, so
 * all three lists must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListScreenState implements ScreenState {
    public final ArrayList available;
    public final ArrayList notAvailableByCustomer;
    public final ArrayList notAvailableByStatus;
    public ListScreenState(ArrayList available, ArrayList notAvailableByStatus, ArrayList notAvailableByCustomer) {
        this.available = available;
        this.notAvailableByStatus = notAvailableByStatus;
        this.notAvailableByCustomer = notAvailableByCustomer;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ListScreenState && this.available.equals(((ListScreenState)other).available) && this.notAvailableByStatus.equals(((ListScreenState)other).notAvailableByStatus) && this.notAvailableByCustomer.equals(((ListScreenState)other).notAvailableByCustomer);
    }

    @Override
    public final int hashCode() {
        // The hash of available times 31 is passed, with notAvailableByStatus and 31, to
        // StringBuilderHelper.hashCombine. The hash of notAvailableByCustomer is added last.
        return this.notAvailableByCustomer.hashCode() + StringBuilderHelper.hashCombine(this.notAvailableByStatus, this.available.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts with "ListScreen(", not the class name.
        StringBuilder builder = new StringBuilder("ListScreen(available=");
        builder.append(this.available);
        builder.append(", notAvailableByStatus=");
        builder.append(this.notAvailableByStatus);
        builder.append(", notAvailableByCustomer=");
        // BundleFactory.joinWithSuffix appends the last list and the closing ")" to the builder.
        return BundleFactory.joinWithSuffix(")", builder, this.notAvailableByCustomer);
    }
}
