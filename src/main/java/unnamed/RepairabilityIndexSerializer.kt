/*
 * Serializable model carrying a repairability data sheet and image as strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take their empty-string defaults.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.productdetail.model.remote.RepairabilityIndex")
class RepairabilityIndex(
    @SerialName("repairabilityDataSheet")
    val repairabilityDataSheet: String = "",
    @SerialName("repairabilityImage")
    val repairabilityImage: String = ""
)
