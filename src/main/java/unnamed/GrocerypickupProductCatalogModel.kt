/*
 * Holds one product's display data, with its unit amount as a BigDecimal plus an optional
 * preformatted amount.
 */
package unnamed

import java.math.BigDecimal

data class GrocerypickupProductCatalogModel(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val unitaryAmount: BigDecimal,
    val productValid: Boolean,
    val unitaryAmountFormatted: String?
)
