/*
 * PackageInfo implementation that adds a title and description to the overridden fields.
 */
package unnamed

import java.math.BigDecimal

data class Package(
        override val id: String,
        val title: String,
        val description: String,
        override val percentage: Float,
        override val totalAmount: BigDecimal,
        override val promotionCode: String,
) : PackageInfo
