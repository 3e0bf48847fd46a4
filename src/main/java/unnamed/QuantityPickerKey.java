/*
 * Value key for opening a quantity picker on one product row, pairing a long row id with a product
 * id wrapper; equality, hashing and the printed form all use both fields.
 */
package unnamed;

public final class QuantityPickerKey implements ProductRowAction
{
    public final long rowId;
    public final NameWrapper productId;

    public QuantityPickerKey(final long rowId, final NameWrapper productId) {
        this.rowId = rowId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuantityPickerKey)) {
            return false;
        }

        final QuantityPickerKey quantityPickerKey = (QuantityPickerKey)o;

        // Row ids are compared through RowId.areEqual, not with ==.
        return RowId.areEqual(this.rowId, quantityPickerKey.rowId) && this.productId.equals(quantityPickerKey.productId);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the row id hash plus the product value's hash; for
        // example rowId 2 and product hash h give h + 62.
        return this.productId.value.hashCode() + Long.hashCode(this.rowId) * 31;
    }

    @Override
    public final String toString() {
        // The row id is printed through RowId.format rather than as a raw long.
        return "OpenQuantityPicker(rowId=" + RowId.format(this.rowId) + ", productId=" + this.productId + ")";
    }
}
