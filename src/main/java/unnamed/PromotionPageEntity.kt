/*
 * Flat record of a promotion view: category, time, country, promotion, creative and section.
 */
package unnamed

data class PromotionPageEntity(
    val categoryPath: String,
    val timestamp: Long,
    val countryCode: String,
    val promotionId: String,
    val promotionName: String,
    val creativeName: String,
    val creativeSlot: String,
    val sectionId: String,
    val sectionName: String
)
