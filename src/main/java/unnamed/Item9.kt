/*
 * Immutable record of one item: id, timestamp, product count, total and product list.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

internal data class Item9(
    val id: String,
    val date: OffsetDateTime,
    val productsCount: Int,
    val totalAmount: BigDecimal,
    val products: ArrayList<ProductListDTO>
) {
    /**
     * Prints under the name Item instead of Item9.
     */
    override fun toString(): String =
        "Item(id=$id, date=$date, productsCount=$productsCount, totalAmount=$totalAmount, products=$products)"
}
