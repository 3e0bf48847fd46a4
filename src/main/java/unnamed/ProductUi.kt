/*
 * Describes one product for display as an immutable value. Prices stay preformatted strings, and
 * four booleans carry per-product flags. Equality, hashing and text cover all nine fields.
 */
package unnamed

class ProductUi(val id: String,
                val name: String,
                val barcode: String,
                val price: String,
                val rawUnitPrice: String,
                val hasMaxQuantity: Boolean,
                val isMultipack: Boolean,
                val isBulk: Boolean,
                val suggestPlasticBags: Boolean) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Two products with the same id but any other differing field, such as price, are
            // unequal. So a changed price yields a distinct value.
            other is ProductUi -> id == other.id &&
                    name == other.name &&
                    barcode == other.barcode &&
                    price == other.price &&
                    rawUnitPrice == other.rawUnitPrice &&
                    hasMaxQuantity == other.hasMaxQuantity &&
                    isMultipack == other.isMultipack &&
                    isBulk == other.isBulk &&
                    suggestPlasticBags == other.suggestPlasticBags
            else -> false
        }
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, in the same
     * field order as equals. Booleans add 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + barcode.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + rawUnitPrice.hashCode()
        result = 31 * result + hasMaxQuantity.hashCode()
        result = 31 * result + isMultipack.hashCode()
        result = 31 * result + isBulk.hashCode()
        result = 31 * result + suggestPlasticBags.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductUi(id=$id, name=$name, barcode=$barcode, price=$price, rawUnitPrice=$rawUnitPrice, hasMaxQuantity=$hasMaxQuantity, isMultipack=$isMultipack, isBulk=$isBulk, suggestPlasticBags=$suggestPlasticBags)"
    }
}
