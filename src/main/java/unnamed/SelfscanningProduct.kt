package unnamed

/**
 * This class represents a product that has been scanned using Selfscanning.
 */
data class SelfscanningProduct(
    val id: NameWrapper,
    val name: String,
    val barcode: Barcode,
    val quantity: Int,
    val maxQuantity: Int?,
    val reduced: Boolean,
    val weight: Weight2?,
    val deposit: Deposit7?,
    val restrictions: List<*>?,
    val unitPrice: Money2,
    val choice: Choice?,
    val isBulk: Boolean,
    val preventQuantityChange: Boolean,
    val suggestPlasticBags: Boolean,
    val messages: List<*>
)
