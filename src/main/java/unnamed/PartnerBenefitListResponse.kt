/*
 * A serializable response for one partner benefit. Tags and levelData default to null so payloads
 * may omit them, and every other field must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PartnerBenefitListResponse(
    val id: String,
    val categoryId: String,
    val imageUrl: String,
    val logoUrl: String,
    val value: String,
    val description: String,
    val provider: String,
    val type: PartnerBenefitTypeResponse,
    val tags: List<String>? = null,
    val locationsInfo: LocationsInfo,
    val levelData: LevelData? = null
)
