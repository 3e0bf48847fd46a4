/*
 * Holds one product line with an id, title, quantity and BigDecimal unit price, compared and
 * hashed over all four.
 */
package unnamed

import java.math.BigDecimal

class Product10(val productId: String, val title: String, val quantity: Int, val unitaryPrice: BigDecimal) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product10) return false

        if (productId != other.productId) return false
        if (title != other.title) return false
        if (quantity != other.quantity) return false
        // BigDecimal.equals also compares scale, so prices 1.0 and 1.00 make two products unequal.
        if (unitaryPrice != other.unitaryPrice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + quantity
        result = 31 * result + unitaryPrice.hashCode()
        return result
    }

    /**
     * The printed labels are "Product" and "id", not the class and property names.
     */
    override fun toString(): String {
        return "Product(" +
                "id=$productId, " +
                "title=$title, " +
                "quantity=$quantity, " +
                "unitaryPrice=$unitaryPrice" +
                ")"
    }

}
