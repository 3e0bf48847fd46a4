/*
 * Immutable record pairing a Barcode with a quantity and a row id. equals, hashCode and toString
 * all work over exactly these three fields, so two instances compare by value.
 */
package unnamed;

public final class BarcodeQuantity {
    public final Barcode barcode;
    public final int quantity;
    public final long rowId;

    public BarcodeQuantity(long rowId, Barcode barcode, int quantity) {
        this.rowId = rowId;
        this.barcode = barcode;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeQuantity)) {
            return false;
        }
        BarcodeQuantity barcodeQuantity = (BarcodeQuantity) obj;
        // Two rows are equal only when rowId, barcode and quantity all match. rowId is compared
        // with RowId.areEqual, not ==.
        return RowId.areEqual(this.rowId, barcodeQuantity.rowId) && this.barcode.equals(barcodeQuantity.barcode) && this.quantity == barcodeQuantity.quantity;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals checks, so equal instances hash alike. The
        // barcode enters through its getValue() string, not its own hashCode.
        return Integer.hashCode(this.quantity) + JsonUtils.hashCombineString(Long.hashCode(this.rowId) * 31, 31, this.barcode.getValue());
    }

    @Override
    public final String toString() {
        // rowId is printed through RowId.format rather than as a raw long.
        String idToString = RowId.format(this.rowId);
        Barcode barcode = this.barcode;
        int quantity = this.quantity;
        StringBuilder sb = new StringBuilder("BarcodeQuantity(rowId=");
        sb.append(idToString);
        sb.append(", barcode=");
        sb.append(barcode);
        sb.append(", quantity=");
        // The helper appends quantity and the closing parenthesis to sb and returns the finished
        // text, e.g. ending in ", quantity=3)".
        return MiscUtils3.appendIntAndString(quantity, ")", sb);
    }
}
