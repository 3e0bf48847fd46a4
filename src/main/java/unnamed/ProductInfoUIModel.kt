/*
 * UI model for one product line: stock, formatted prices and optional alert.
 */
package unnamed

data class ProductInfoUIModel(
    val id: String,
    val name: String,
    val quantity: Int,
    val availableStock: Int,
    val subtotalFormatted: String,
    val alert: Alert?,
    val originalPriceFormatted: String?,
    val discountMessage: String?,
    val brand: String?,
)
