/*
 * Describes a product with BigDecimal prices; original amount, info text and brand are optional.
 */
package unnamed

import java.math.BigDecimal

data class ProductInfo(
    val id: String,
    val name: String,
    val quantity: Int,
    val price: BigDecimal,
    val availableStock: Int,
    val status: ProductStatus,
    val originalAmount: BigDecimal?,
    val infoText: String?,
    val brand: String?
)
