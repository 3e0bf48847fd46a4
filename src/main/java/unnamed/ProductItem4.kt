/*
 * Models one product line with a row id, name, quantity, image URL and amount. Its equality, hash
 * and text form use all five values in the same order.
 */
package unnamed

import java.math.BigDecimal

class ProductItem4(val rowId: Long, val name: String, val quantity: Int, val imageUrl: String, val amount: BigDecimal) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ProductItem4) {
                var ygd = other
                // rowId is compared and printed through RowId, while hashCode uses the plain
                // Long hash.
                if (RowId.areEqual(this.rowId, ygd.rowId) && this.name == ygd.name && this.quantity == ygd.quantity && this.imageUrl == ygd.imageUrl && this.amount == ygd.amount) {
                    return true
                }
            }
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = this.rowId.hashCode()
        result = result * 31 + this.name.hashCode()
        result = result * 31 + this.quantity.hashCode()
        result = result * 31 + this.imageUrl.hashCode()
        // BigDecimal equality and hash both count scale, so amounts 1.0 and 1.00 make items
        // unequal; this keeps hash and equals consistent.
        return result * 31 + this.amount.hashCode()
    }

    public override fun toString(): String {
        val builder = StringBuilder("Item(rowId=")
        // rowId is printed through RowId.format rather than as a raw Long.
        builder.append(RowId.format(this.rowId)).append(", name=").append(this.name).append(", quantity=")
        builder.append(this.quantity).append(", imageUrl=").append(this.imageUrl).append(", amount=")
        return builder.append(this.amount).append(")").toString()
    }
}
