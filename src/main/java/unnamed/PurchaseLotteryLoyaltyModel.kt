/*
 * Data for one loyalty lottery promotion: code, texts, description color and gift kind.
 */
package unnamed

import java.util.UUID

data class PurchaseLotteryLoyaltyModel(
    val id: UUID,
    val promotionCode: String,
    val title: String,
    val description: String,
    val descriptionColor: ColorTone,
    val type: GiftKind
)
