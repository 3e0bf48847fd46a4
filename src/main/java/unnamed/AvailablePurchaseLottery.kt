package unnamed

/**
 * Satisfies TypedIdentifiable by exposing promotionCode as title and remainingDays as position.
 */
internal data class AvailablePurchaseLottery(
    override val id: String,
    val promotionCode: String,
    val purchaseLotteryTitle: String,
    val purchaseLotteryImage: String?,
    val purchaseLotteryDescription: String,
    val logo: BannerLogo,
    val descriptionColor: ColorTone,
    val purchaseLotteryBackgroundImage: String?,
    override val type: ScratchType,
    val remainingDays: Int,
) : TypedIdentifiable {

    override val title: String
        get() = promotionCode

    override val position: Int
        get() = remainingDays
}
