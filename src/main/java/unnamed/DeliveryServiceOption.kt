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

) {
    /** The plugin's constructor: DeliveryServiceOptionSerializer hands over the mask of the elements it read. */
    constructor(seen0: Int, price: Float, text: String?, type: String?) : this(
        if (seen0 and 0x1 == 0) 0.0f else price,
        if (seen0 and 0x2 == 0) "" else text!!,
        if (seen0 and 0x4 == 0) "" else type!!,
    )
}
