package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serial names, so renaming one changes the expected field.
 */
@Serializable
data class ProductStock(
    val businessDate: String,
    val product: String,
    val stockIndicator: Int,
    val store: String,
    val updatedDateTime: String,
    val value: Double,
    val warehouse: String
)
