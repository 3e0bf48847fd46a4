package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit serial names keep the wire values if constants are renamed.
 */
@Serializable
@SerialName("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Type")
enum class WorldOfNeedsItemType {
    @SerialName("PETS")
    PETS,

    @SerialName("WEB")
    WEB,

    @SerialName("INTERNAL")
    INTERNAL
}
