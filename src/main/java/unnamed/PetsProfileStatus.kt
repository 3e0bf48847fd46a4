package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names are the encoded values, so renaming constants leaves the format unchanged.
 */
@Serializable
@SerialName("es.velvazo.features.worldofneeds.domain.PetsEnrollment.Profile.Status")
enum class PetsProfileStatus {
    @SerialName("Completed") Completed,
    @SerialName("NotCompleted") NotCompleted
}
