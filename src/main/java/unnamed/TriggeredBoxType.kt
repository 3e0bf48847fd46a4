package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These serial names are the wire identifiers, and changing them breaks decoding.
 */
@Serializable
@SerialName("es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Type")
enum class TriggeredBoxType {
    @SerialName("TriggeredSecretBoxes")
    TRIGGERED_SECRET_BOXES
}
