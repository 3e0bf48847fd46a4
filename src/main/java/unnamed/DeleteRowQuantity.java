/*
 * Value object carrying one row id. Equality defers to RowId.areEqual, the hash is that of the raw
 * long, and toString wraps the output of RowId.formatRowId as OnDeleteRowQuantity(rowId=...).
 */
package unnamed;

public final class DeleteRowQuantity implements DeleteRowSource {
    public final long rowId;

    public DeleteRowQuantity(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof DeleteRowQuantity)) {
            return false;
        }
        DeleteRowQuantity deleteRowQuantity = (DeleteRowQuantity) other;
        if (!RowId.areEqual(this.rowId, deleteRowQuantity.rowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rowId);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("OnDeleteRowQuantity(rowId=", RowId.formatRowId(this.rowId), ")");
    }
}
