/*
 * Holds one purchase lottery's display data and fits it into TypedIdentifiable. The id and type
 * are exposed both as public fields and through the getters, which return the same values.
 */
package unnamed

/**
 * Satisfies TypedIdentifiable by exposing promotionCode as title and remainingDays as position.
 */
internal data class AvailablePurchaseLottery(
    @JvmField val id: String,
    val promotionCode: String,
    val purchaseLotteryTitle: String,
    val purchaseLotteryImage: String?,
    val purchaseLotteryDescription: String,
    val logo: BannerLogo,
    val descriptionColor: ColorTone,
    val purchaseLotteryBackgroundImage: String?,
    @JvmField val type: ScratchType,
    val remainingDays: Int,
) : TypedIdentifiable {

    override fun getId(): String = id

    override fun getType(): ScratchType = type

    override fun getTitle(): String = promotionCode

    override fun getPosition(): Int = remainingDays
}
