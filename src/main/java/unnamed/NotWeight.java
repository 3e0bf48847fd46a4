/*
 * Pairs a barcode with a row id that also serves as the timestamp. equals compares the id through
 * RowId.areEqual and the barcode through equals. hashCode multiplies Long.hashCode of the id by 31
 * and adds the hash of the barcode's value.
 */
package unnamed;

public final class NotWeight implements TimestampedValue2 {
    public final long id;
    public final Barcode barcode;

    public NotWeight(long id, Barcode barcode) {
        this.id = id;
        this.barcode = barcode;
    }

    @Override
    public final Barcode getPayload() {
        return barcode;
    }

    @Override
    public final long getTimestamp() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotWeight) {
                NotWeight other = (NotWeight) o;
                // The ids are compared through RowId.areEqual and the barcodes through equals.
                if (RowId.areEqual(id, other.id) && barcode.equals(other.barcode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id) * 31;
        return barcode.getValue().hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is rendered through RowId.format rather than as a raw long.
        return "NotWeight(id=" + RowId.format(id) + ", barcode=" + barcode + ")";
    }
}
