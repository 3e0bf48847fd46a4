package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized names match the constant names, and value holds the same string for use outside
 * serialization.
 */
@Serializable
enum class GroceryPickupResponseCategoryType(val value: String) {
    @SerialName(value = "REJECTED")
    REJECTED("REJECTED"),
    @SerialName(value = "SUBSTITUTED")
    SUBSTITUTED("SUBSTITUTED"),
    @SerialName(value = "ORIGINAL_WITH_CHANGES")
    ORIGINAL_WITH_CHANGES("ORIGINAL_WITH_CHANGES"),
    @SerialName(value = "ADDITIONAL")
    ADDITIONAL("ADDITIONAL"),
    @SerialName(value = "ORIGINAL")
    ORIGINAL("ORIGINAL"),
    ;
}
