package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to 0.0, or to an empty string.
 */
@Serializable
public data class DeliveryServiceOption(

    @SerialName("price")
    public val price: Float = 0.0f,

    @SerialName("text")
    public val text: String = "",

    @SerialName("type")
    public val type: String = ""

)
