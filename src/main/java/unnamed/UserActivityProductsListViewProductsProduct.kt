package unnamed

import java.math.BigDecimal

/**
 * Prices use BigDecimal for exact amounts; the discounted price is optional and defaults to null.
 */
@Serializable
public data class UserActivityProductsListViewProductsProduct(
        val eventTimestamp: Long,
        val productId: String,
        val productName: String,
        val productPrice: BigDecimal,
        val itemPosition: Int,
        val discountedProductPrice: BigDecimal? = null)
