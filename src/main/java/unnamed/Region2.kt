package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults, so missing JSON fields decode to empty or false.
 */
@Serializable
data class Region2(
    val regionName: String = "",
    val isDefault: Boolean = false,
    val regionPriceId: String = "",
    val status: String = "",
    val priceHasZeroVat: Boolean = false
) {
    override fun toString(): String =
        "Region(regionName=$regionName, isDefault=$isDefault, regionPriceId=$regionPriceId, status=$status, " +
            "priceHasZeroVat=$priceHasZeroVat)"
}
