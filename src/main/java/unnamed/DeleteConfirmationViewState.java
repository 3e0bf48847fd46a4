package unnamed;

public final class DeleteConfirmationViewState implements DialogView {
    public final long rowId;

    public DeleteConfirmationViewState(long j) {
        this.rowId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteConfirmationViewState)) {
            return false;
        }
        // Equality goes through RowId.idsEqual while hashCode hashes the raw long. Keep the
        // two consistent if the id comparison changes.
        return RowId.idsEqual(this.rowId, ((DeleteConfirmationViewState) obj).rowId);
    }

    public final int hashCode() {
        return Long.hashCode(this.rowId);
    }

    public final String toString() {
        return StringFormatter.concat("DeleteConfirmationView(rowId=", RowId.asString(this.rowId), ")");
    }
}
