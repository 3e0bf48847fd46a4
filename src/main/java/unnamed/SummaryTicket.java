/*
 * Immutable holder of a single flag telling whether a ticket is deleted; equality and hashing use
 * only that flag.
 */
package unnamed;

public final class SummaryTicket {
    public final boolean isDeletedTicket;

    public SummaryTicket(boolean z) {
        this.isDeletedTicket = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SummaryTicket) && this.isDeletedTicket == ((SummaryTicket) obj).isDeletedTicket;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDeletedTicket);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the closing parenthesis and the flag to HashCombiner.wrapBoolean to
        // form the string.
        return HashCombiner.wrapBoolean("SummaryTicket(isDeletedTicket=", ")", this.isDeletedTicket);
    }
}
