/*
 * Store record with a title and description plus the StoreInfo fields. toString prints the name
 * Store. Equality uses BigDecimal.equals, so totals of 1.0 and 1.00 differ.
 */
package unnamed

import java.math.BigDecimal

data class Store7(
    override val id: String,
    val title: String,
    val description: String,
    override val percentage: Float,
    override val totalAmount: BigDecimal,
    override val promotionCode: String
) : StoreInfo {

    override fun toString(): String {
        return "Store(id=$id, title=$title, description=$description, percentage=$percentage, totalAmount=$totalAmount, promotionCode=$promotionCode)"
    }
}
