package unnamed

import java.time.OffsetDateTime

/**
 * Information of a lottery promotion.
 *
 * @property id The identifier of the lottery.
 * @property promotionCode The promotion code of the lottery.
 * @property type The type of the lottery.
 * @property creationDate The date of creation of the lottery.
 * @property expirationDate The date of expiration of the lottery.
 * @property legalTermsConfig The legal terms configuration of the lottery.
 * @property oldLogo The old logo, if any.
 * @property logo The logo of the lottery.
 * @property background The background of the lottery.
 * @property prizeType The type of prize of the lottery.
 * @property mode The mode of the lottery.
 */
data class PurchaseLottery(
    val id: String,
    val promotionCode: String,
    val type: LotteryType,
    val creationDate: OffsetDateTime,
    val expirationDate: OffsetDateTime,
    val legalTermsConfig: LegalTermsConfig,
    val oldLogo: String?,
    val logo: Logo,
    val background: String,
    val prizeType: ShootOutReason,
    val mode: CaptureMode,
)
