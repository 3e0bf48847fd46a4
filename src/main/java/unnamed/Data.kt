/*
 * Holds one promotion's id, code, texts, description color and type as promotion content.
 */
package unnamed

data class Data(
    val id: String,
    val promotionCode: String,
    val title: String,
    val description: String,
    val descriptionColor: PromotionDescriptionColor,
    val type: PromotionType
) : PromotionContent
