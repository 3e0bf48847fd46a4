package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names are capitalised Left and Right, the same as value.
 */
@Serializable
@SerialName("es.velvazo.integrations.travel.home.model.CurrencyPosition")
enum class CurrencyPosition(val value: String) {
    @SerialName("Left")
    LEFT("Left"),
    @SerialName("Right")
    RIGHT("Right"),
}
