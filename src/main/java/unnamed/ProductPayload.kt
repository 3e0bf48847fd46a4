/*
 * Product id and title with a raw price and an optional old price, both BigDecimal.
 */
package unnamed

import java.math.BigDecimal

data class ProductPayload(
    val id: String,
    val title: String,
    val rawPrice: BigDecimal,
    val oldPrice: BigDecimal?
)
