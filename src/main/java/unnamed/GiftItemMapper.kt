/*
 * Turns a home awards response into one list of home prize cards, with the open-gift boxes first
 * in their given order and the purchased lottery items after them. Each card's title, expiry
 * label, button text and colour come from string keys chosen by gift type and resolved through the
 * resolver. Dates are formatted as day and month. daysUntil supplies the day count that drives
 * both the label wording and the colour.
 */
package unnamed

import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class GiftItemMapper(
    private val resources: StringResolver,
    private val formatter: TemporalFormatter,
    private val clock: Clock
) : HomePrizeMapper {

    /**
     * A missing opengift group or activeBoxes list adds no open-gift cards, and a null
     * purchaseLottery adds no lottery cards; if all are missing, the result is empty.
     */
    fun buildItems(response: HomeAwardsResponse): List<HomePrize> {
        var result: List<HomePrize> = emptyList()

        val group = response.opengift
        if (group != null) {
            val gsList = group.activeBoxes
            val giftDetails = group.detailInformation
            val type = group.type


            if (gsList != null) {
                // Every box in a group shares the group's type, so the mapping to GiftType is the
                // same for each box.
                result = gsList.map { it ->
                    val giftType = when (type) {
                        OpenGiftType.SECRET_BOXES -> GiftType.SECRET_BOXES
                        OpenGiftType.DAILY_DEALS -> GiftType.DAILY_DEALS
                    }
                    val endDate = it.expiry
                    // Null when the box has no expiry. A null count gives GREY and falls to the
                    // general expire text with an empty argument. Counts from 0 to 3 inclusive
                    // give RED; anything else gives GREY, so 3 is RED, 4 is GREY and -1 is GREY.
                    val daysUntil = daysUntil(endDate)
                    // Logo, background and logo text come from the group rather than the box, so
                    // every box in a group shows the same artwork.
                    HomePrize(
                        id = it.id,
                        giftType = when (type) {
                            OpenGiftType.SECRET_BOXES -> GiftType.SECRET_BOXES
                            OpenGiftType.DAILY_DEALS -> GiftType.DAILY_DEALS
                        },
                        title = getTitle(giftType, it.date),
                        expiredLabel = getExpireLabel(giftType, daysUntil(endDate)),
                        actionButton = when (type) {
                            OpenGiftType.SECRET_BOXES -> resources.resolve("opengift_home_secretboxespositivebutton")
                            OpenGiftType.DAILY_DEALS -> resources.resolve("opengift_home_dailydealspositivebutton")
                        },
                        expiredDaysLeft = when (daysUntil(endDate)) {
                            in 0..3 -> ColorType.RED
                            else -> ColorType.GREY
                        },
                        logoUrl = giftDetails.logo,
                        logoText = LogoInfo(
                            text = group.translations.logoText.text,
                            fontColor = group.translations.logoText.fontColor,
                            fontWeight = group.translations.logoText.fontWeight
                        ),
                        bgUrl = giftDetails.backgroundImage,
                        expiryInfo = ExpiryInfo(
                            id = it.id,
                            expiredDays = daysUntil
                        )
                    )
                }
            }
        }
        // Lottery types map one-to-one onto GiftTypes, every item shares the same button key, and
        // the expiry id is promotionCode rather than the item id.
        var purchaseGift: List<HomePrize> = (response.purchaseLottery?.toList() ?: emptyList()).map { it ->
            val giftType = when (it.type) {
                ScratchCardType.SCRATCH -> GiftType.SCRATCH
                ScratchCardType.ROULETTE -> GiftType.ROULETTE
                ScratchCardType.SPECIAL -> GiftType.SPECIAL
            }
            val endDate = it.expirationDate
            HomePrize(
                id = it.id,
                giftType = giftType,
                title = getTitle(giftType, it.creationDate),
                expiredLabel = getExpireLabel(giftType, daysUntil(endDate)),
                actionButton = resources.resolve("scratch_home_CTAmodule"),
                expiredDaysLeft = when (daysUntil(endDate)) {
                    in 0..3 -> ColorType.RED
                    else -> ColorType.GREY
                },
                logoUrl = it.logo,
                logoText = LogoInfo(
                    it.translations.logoText.text,
                    it.translations.logoText.fontColor,
                    it.translations.logoText.fontWeight
                ),
                bgUrl = it.background,
                expiryInfo = ExpiryInfo(
                    id = it.promotionCode,
                    expiredDays = daysUntil(endDate)
                )
            )
        }
        // Lottery cards are appended after the open-gift cards.
        result = result.plus(purchaseGift)
        return result
    }

    /**
     * Picks a title key for the gift type and passes the day-month formatted date as its argument,
     * or an empty string when the date is null.
     */
    private fun getTitle(giftType: GiftType, date: OffsetDateTime?) =
        resources.resolve(
            when (giftType) {
                GiftType.SECRET_BOXES -> "opengift_home_secretboxestitle"
                GiftType.DAILY_DEALS -> "opengift_home_dailydealstitle"
                GiftType.SCRATCH -> "home.label.rascaplus_desc"
                GiftType.ROULETTE -> "home.label.roulette_desc"
                GiftType.SPECIAL -> "home_speciallottery_title"
            },
            date?.let { formatter.format(it, DateFormatType.DayMonth) } ?: ""
        )

    /**
     * Only exactly 0 and 1 use getString with fixed "ends today" and "ends tomorrow" keys. Every
     * other value, including negatives and null, goes to resolve with the count as argument, for
     * example 5 becomes the expire key with 5 and null becomes the expire key with "". Secret
     * boxes and daily deals share keys, and scratch and roulette share the expire key.
     */
    private fun getExpireLabel(giftType: GiftType, expiredDaysLeft: Int?) =
        when (expiredDaysLeft) {
            0 -> resources.getString(
                when (giftType) {
                    GiftType.SECRET_BOXES -> "games_master_endstoday"
                    GiftType.DAILY_DEALS -> "games_master_endstoday"
                    GiftType.SCRATCH -> "scratch_home_endstoday"
                    GiftType.ROULETTE -> "roulette_home_endstoday"
                    GiftType.SPECIAL -> "home_speciallottery_endstoday"
                }
            )
            1 -> resources.getString(
                when (giftType) {
                    GiftType.SECRET_BOXES -> "games_master_endstomorrow"
                    GiftType.DAILY_DEALS -> "games_master_endstomorrow"
                    GiftType.SCRATCH -> "scratch_home_endstomorrow"
                    GiftType.ROULETTE -> "roulette_home_endstomorrow"
                    GiftType.SPECIAL -> "home_speciallottery_endstomorrow"
                }
            )
            else -> {
                resources.resolve(
                    when (giftType) {
                        GiftType.SECRET_BOXES -> "games_master_expire"
                        GiftType.DAILY_DEALS -> "games_master_expire"
                        GiftType.SCRATCH -> "home.label.rascaplus_expire"
                        GiftType.ROULETTE -> "home.label.rascaplus_expire"
                        GiftType.SPECIAL -> "home_speciallottery_expire"
                    },
                    expiredDaysLeft ?: ""
                )
            }
        }

    /**
     * A null expiry gives null. Otherwise the result is the whole days between the date
     * toLocalDateInZone gives for the expiry at the clock's current time and the expiry's own
     * local date, narrowed to Int.
     */
    private fun daysUntil(time: OffsetDateTime?): Int? =
        time?.let { ChronoUnit.DAYS.between(it.toLocalDateInZone(OffsetDateTime.now(clock)), time.toLocalDate()).toInt() }
}
