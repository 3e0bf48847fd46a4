/*
 * Holds one partner benefit's display and classification data; only tags and levelData may be
 * null.
 */
package unnamed

data class PartnerBenefit(
    val id: String,
    val categoryId: String,
    val imageUrl: String,
    val logoUrl: String,
    val value: String,
    val description: String,
    val provider: String,
    val type: BenefitType,
    val tags: List<String>?,
    val locationsInfo: LocationsInfo,
    val levelData: LevelData?
)
