/*
 * Lists ribbon kinds a product can carry, each serialized under a name identical to its constant.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductRibbonType {
    @SerialName("TOP_RATED")
    TOP_RATED,

    @SerialName("FREE_DELIVERY")
    FREE_DELIVERY,

    @SerialName("SPECIAL_DESCRIPTION")
    SPECIAL_DESCRIPTION,

    @SerialName("SINGLESDAY")
    SINGLESDAY,

    @SerialName("BLACKDEALSDAYS")
    BLACKDEALSDAYS,

    @SerialName("LIDL_HIGHLIGHT")
    LIDL_HIGHLIGHT,

    /**
     * Nothing in this enum maps an unrecognized serial name to UNKNOWN.
     */
    @SerialName("UNKNOWN")
    UNKNOWN
}
