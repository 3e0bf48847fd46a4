/*
 * Promotion action holding a URL plus optional promotion, creative and slot names.
 */
package unnamed

data class HandleUrl(
    val url: String,
    val promotionName: String?,
    val creativeName: String?,
    val creativeSlot: String?,
) : PromotionAction
