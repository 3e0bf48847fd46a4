/*
 * Loaded UI state holding a purchase summary model and whether the ticket was deleted; equality
 * and hashing cover both fields.
 */
package unnamed;

public final class LoadedState5 implements UiState {
    public final PurchaseSummaryUIModel data;
    public final boolean isDeletedTicket;

    public LoadedState5(PurchaseSummaryUIModel data2, boolean isDeletedTicket2) {
        this.data = data2;
        this.isDeletedTicket = isDeletedTicket2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState5)) {
            return false;
        }
        LoadedState5 loaded = (LoadedState5) other;
        // data.equals is called directly, so null data in this instance throws rather than
        // comparing.
        if (!this.data.equals(loaded.data) || this.isDeletedTicket != loaded.isDeletedTicket) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a data hash of 10 with isDeletedTicket true (Boolean hash 1231) gives 10 * 31 +
        // 1231 = 1541.
        return Boolean.hashCode(this.isDeletedTicket) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is Loaded, not the class name.
        return "Loaded(data=" + this.data + ", isDeletedTicket=" + this.isDeletedTicket + ")";
    }
}
