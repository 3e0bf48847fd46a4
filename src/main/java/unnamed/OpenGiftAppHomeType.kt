package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names fix the wire strings independently of the Kotlin names.
 */
@Serializable
@SerialName("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel.Type")
enum class OpenGiftAppHomeType { @SerialName("DailyDeals") DailyDeals, @SerialName("SecretBoxes") SecretBoxes }
