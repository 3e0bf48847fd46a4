package unnamed

class PlasticBagResultOk : PlasticBagResult {

    // Field: rowId, type: Long
    val rowId: Long

    // Field: productId, type: NameWrapper
    val productId: NameWrapper

    // Field: plasticBagUnitPrice, type: Money2?
    val plasticBagUnitPrice: Money2?

    constructor(rowId: Long, productId: NameWrapper, plasticBagUnitPrice: Money2?) {
        this.rowId = rowId
        this.productId = productId
        this.plasticBagUnitPrice = plasticBagUnitPrice
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlasticBagResultOk) return false
        // rowId is compared through RowId.areEqual rather than ==.
        return RowId.areEqual(this.rowId, other.rowId)
            && this.productId == other.productId
            && this.plasticBagUnitPrice == other.plasticBagUnitPrice
    }

    override fun hashCode(): Int {
        // Folds the 64-bit rowId into 32 bits the way Long.hashCode does, e.g. rowId 0x1_0000_0001
        // folds to 0.
        val rowIdHash = (rowId xor (rowId ushr 32)).toInt()

        // Only productId.value feeds the hash, so productIds that are equal must also have equal
        // values.
        val productIdName = productId.value
        val combined = (rowIdHash * 31 + productIdName.hashCode()) * 31

        // A null price contributes 0.
        val priceHash = if (this.plasticBagUnitPrice != null) {
            this.plasticBagUnitPrice.hashCode()
        } else {
            0
        }

        return combined + priceHash
    }

    override fun toString(): String {
        return "Ok(rowId=" + 
            RowId.format(this.rowId) + 
            ", productId=" + 
            this.productId + 
            ", plasticBagUnitPrice=" + 
            this.plasticBagUnitPrice + 
            ")"
    }
}
