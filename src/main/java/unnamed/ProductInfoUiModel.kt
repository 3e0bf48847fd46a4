/*
 * Holds one product line's name, quantity and subtotal as text.
 */
package unnamed

data class ProductInfoUiModel(
    val name: String,
    val quantity: Int,
    val subtotal: String
)
