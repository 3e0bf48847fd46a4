/*
 * Four gift-claim states serialized by their lowercase names, so "claimed" decodes to Claimed and
 * any other name fails decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.worldofneeds.domain.PetsEnrollment.ClaimedGiftStatus")
enum class ClaimedGiftStatus {
    @SerialName("unavailable") Unavailable,
    @SerialName("available") Available,
    @SerialName("processing") Processing,
    @SerialName("claimed") Claimed
}
