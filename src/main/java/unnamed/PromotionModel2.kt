package unnamed

import java.util.ArrayList

/**
 * A promotion as the rewards screens show it: its ids and codes, a title and a description in a
 * given colour (PromotionData2 implements it).
 */
interface PromotionModel2 {
    val ids: ArrayList<String>
    val promotionCodes: ArrayList<String>
    val title: String
    val description: String
    val descriptionColor: PromotionColor
}
