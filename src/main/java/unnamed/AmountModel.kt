package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmountModel(
    val integerPart: String,
    val decimalPart: String,
) {
    /**
     * This empty companion lets extension functions be declared on AmountModel's companion.
     */
    companion object
}
