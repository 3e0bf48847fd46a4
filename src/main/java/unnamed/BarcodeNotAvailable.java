/*
 * Immutable value that carries a barcode as its payload and reports its long id as the timestamp,
 * with value equality and a readable form.
 */
package unnamed;

public final class BarcodeNotAvailable implements TimestampedValue2 {
    public final long id;
    public final Barcode barcode;

    public BarcodeNotAvailable(long id, Barcode barcode) {
        this.id = id;
        this.barcode = barcode;
    }

    @Override
    public final Barcode getPayload() {
        return this.barcode;
    }

    @Override
    public final long getTimestamp() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeNotAvailable)) {
            return false;
        }
        BarcodeNotAvailable that = (BarcodeNotAvailable) other;
        // Ids are compared through RowId. Barcode must be non-null, since equals and hashCode
        // both dereference it.
        return RowId.areEqual(this.id, that.id) && this.barcode.equals(that.barcode);
    }

    @Override
    public final int hashCode() {
        // Adds the barcode value's hash to 31 times the id's hash, so two instances built from
        // equal ids and equal barcode values hash alike.
        return this.barcode.getValue().hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The id is shown through RowId.format rather than as a raw long.
        return "NotAvailable(id=" + RowId.format(this.id) + ", barcode=" + this.barcode + ")";
    }
}
