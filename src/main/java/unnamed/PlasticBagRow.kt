/*
 * A plasticBag item whose value semantics cover its row id, product id and optional unit price.
 * equals compares all three fields, and hashCode combines them.
 */
package unnamed

class PlasticBagRow(
    val rowId: IdWrapper,
    val productId: ProductId,
    val plasticBagUnitPrice: Money2?
) : PlasticBagItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlasticBagRow) return false
        if (rowId != other.rowId) return false
        if (productId != other.productId) return false
        if (plasticBagUnitPrice != other.plasticBagUnitPrice) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rowId.hashCode() * 31
        // Folds in productId.value rather than productId itself, with 31 as the multiplier at each
        // step.
        result = (result + productId.value.hashCode()) * 31
        // A null unit price adds 0 to the hash.
        return result + (plasticBagUnitPrice?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Ok(rowId=$rowId, productId=$productId, plasticBagUnitPrice=$plasticBagUnitPrice)"
}
