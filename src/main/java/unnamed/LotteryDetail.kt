package unnamed

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Info about one lottery.
 */
@Serializable
internal data class GetPurchaseLotteryDetailV1PurchaseLotteryDetail(
    /** The lottery's id. */
    @Contextual
    val id: UUID,
    /** The type of the lottery. */
    val type: PurchaseLotteryType,
    /** The date when the lottery was created. */
    @Contextual
    val creationDate: OffsetDateTime,
    /** The date when the lottery is no longer valid. */
    @Contextual
    val expirationDate: OffsetDateTime,
    /** The promotion associated to the lottery. */
    val promotion: LotteryPromotion,
    /** The lottery's prize. */
    val prize: LotteryPrizeType,
    /** The lottery's legal terms. */
    val legalTerms: PurchaseLotteryLegalTermsTexts
)
