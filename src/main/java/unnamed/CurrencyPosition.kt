package unnamed

import com.squareup.moshi.Json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names are capitalised Left and Right, the same as value.
 */
@Serializable
@SerialName("es.velvazo.integrations.travel.home.model.CurrencyPosition")
enum class CurrencyPosition(val value: String) {
    @SerialName("Left")
    @Json(name = "Left")
    LEFT("Left"),
    @SerialName("Right")
    @Json(name = "Right")
    RIGHT("Right"),
}
