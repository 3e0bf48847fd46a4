/*
 * Immutable holder of three string ids and two nullable Int positions.
 */
package unnamed

data class BrandDealClaimParams(
    val adId: String,
    val promotionId: String,
    val adTemplateId: String,
    val initialPosition: Int?,
    val triggerPosition: Int?
)
