/*
 * Two-value enum serialized under explicit names, so renaming a Kotlin constant leaves the
 * serialized form unchanged.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.opengift.data.OpenGiftDto.Type")
enum class OpenGiftType {
    @SerialName("DailyDeals")
    DailyDeals,
    @SerialName("SecretBoxes")
    SecretBoxes;
}
