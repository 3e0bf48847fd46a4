/*
 * Serializable pair of repairability strings; either field left out decodes as empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RepairabilityIndex (
    val repairabilityDataSheet: String = "",
    val repairabilityImage: String = ""
)
