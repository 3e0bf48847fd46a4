/*
 * Turns a LotteryDetail into the PurchaseLottery UI model in one pass. The promo text is chosen by
 * lottery type, and the legal validity text has its date placeholders filled through the injected
 * formatter. Prize type and promotion mode are mapped one to one onto their UI enums. The mapper
 * holds no state beyond the formatter, so calls do not affect each other.
 */
package unnamed

class OfferMapper3(
    private val dateFormatter: TemporalFormatter
) {

    fun toUiModel(lottery: LotteryDetail): PurchaseLottery {
        // The id is carried in its string form.
        val id = lottery.id.toString()
        val promotion = lottery.promotion
        val title = promotion.title

        // This when is used as a value and has no else branch, so each lottery type must have a
        // branch here for the code to compile.
        val promoText = when (lottery.type) {
            // A missing scratch text becomes an empty string rather than null.
            PurchaseLotteryType.SCRATCH -> ScratchText(promotion.scratchText.orEmpty())
            PurchaseLotteryType.ROULETTE -> {
                val frequency = promotion.frequency
                // Frequencies 1 to 4 map to matching constants. Any other value, for example 0 or
                // 7, falls back to the frequency-2 constant of its group.
                val coupons = when (promotion.promotionType) {
                    PromotionType.ONLY_COUPONS -> {
                        when (frequency) {
                            1 -> RouletteFrequency.FREQUENCY_1_COUPONS
                            2 -> RouletteFrequency.FREQUENCY_2_COUPONS
                            3 -> RouletteFrequency.FREQUENCY_3_COUPONS
                            4 -> RouletteFrequency.FREQUENCY_4_COUPONS
                            else -> RouletteFrequency.FREQUENCY_2_COUPONS
                        }
                    }

                    // ONLY_PURCHASE shares the coupons-and-purchase constants; only ONLY_COUPONS
                    // gets the coupon-only set.
                    PromotionType.ONLY_PURCHASE,
                    PromotionType.COUPONS_AND_PURCHASE -> {
                        when (frequency) {
                            1 -> RouletteFrequency.FREQUENCY_1_COUPONS_AND_PURCHASE
                            2 -> RouletteFrequency.FREQUENCY_2_COUPONS_AND_PURCHASE
                            3 -> RouletteFrequency.FREQUENCY_3_COUPONS_AND_PURCHASE
                            4 -> RouletteFrequency.FREQUENCY_4_COUPONS_AND_PURCHASE
                            else -> RouletteFrequency.FREQUENCY_2_COUPONS_AND_PURCHASE
                        }
                    }
                }
                RouletteText(coupons)
            }

            PurchaseLotteryType.SPECIAL -> SpecialText
        }

        // The draw window runs from the lottery's creation date to its expiration date, both
        // passed through unchanged.
        val drawPeriodStart = lottery.creationDate
        val drawDate = lottery.expirationDate
        val legalTermsConfig =
            lottery.let {
                val legalTerms = it.legalTerms
                val terms = legalTerms.termsAndConditions
                // {StartDate} is filled from the legal terms' start date and {EndDate} from the
                // lottery expiration, both in short style, so the end shown matches drawDate. Text
                // without these placeholders passes through as is.
                val validityText = legalTerms
                    .validityText
                    .replace(
                        "{StartDate}",
                        dateFormatter.format(
                            legalTerms.startDate,
                            DateFormatStyle.Short
                        )
                            .toString()
                    )
                    .replace(
                        "{EndDate}",
                        dateFormatter.format(
                            it.expirationDate,
                            DateFormatStyle.Short
                        )
                            .toString()
                    )

                LegalTermsConfig(terms, validityText)
            }

        // Only top, bottom and highlightBottom are copied from the logo value.
        val logo = promotion.logo.value.let {
            Logo9(it.top, it.bottom, it.highlightBottom)
        }
        val shootOutReason = when (lottery.prize.type) {
            PrizeType.COUPON -> ShootOutReason.COUPON
            PrizeType.PURCHASE_VALUE -> ShootOutReason.PURCHASE
            PrizeType.NONE -> ShootOutReason.NONE
        }

        val promotionMode = when (promotion.mode) {
            PromotionMode.MANUAL -> CaptureMode.MANUAL
            PromotionMode.ONE_TOUCH -> CaptureMode.ONE_TOUCH
        }

        // The last two arguments are positional, so they must stay in the constructor's order
        // right after background.
        return PurchaseLottery(
            id = id,
            title = title,
            text = promoText,
            drawPeriodStart = drawPeriodStart,
            drawDate = drawDate,
            legalTermsConfig = legalTermsConfig,
            oldLogo = promotion.oldLogo,
            logo = logo,
            background = promotion.background,
            shootOutReason, promotionMode
        )
    }
}
