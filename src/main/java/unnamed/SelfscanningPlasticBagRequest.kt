package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SelfscanningPlasticBagRequest(
    val barcode: String,
    val quantity: Int
) {
    /**
     * Prints a name different from the class name.
     */
    override fun toString(): String =
        "SelfscanningRequestPricesPlasticBagModel(barcode=$barcode, quantity=$quantity)"

    companion object
}
