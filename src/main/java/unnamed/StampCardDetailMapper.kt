/*
 * Turns a stamp card lottery detail into the UI data for its detail screen. It splits
 * participations into sent and pending, resolves localized strings, formats dates, parses hex
 * colours, and builds the prize, participation and stamp lists. daysLeft counts days from the
 * injected clock's today to the end date. That count drives the end-date text, the badge colour,
 * an integer field and the counts object. Two feature flags are read on every buildDetail call.
 */
package unnamed

import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.ArrayList

class StampCardDetailMapper(
    val stringProvider: LocalizedStringFormatter,
    val dateFormatter: TemporalFormatter,
    val featureFlags: RemoteConfig,
    val clock: Clock
) {

    /**
     * The result is negative once the end date has passed. For example, an end on the 10th seen on
     * the 12th gives -2, and the same day gives 0.
     */
    fun daysLeft(item: StampCardLotteryDetail): Long {
        val timestamp = OffsetDateTime.now(clock)
        val locationDate = DateUtils.localDateOf(item.endDate, timestamp)
        return ChronoUnit.DAYS.between(locationDate, item.endDate.toLocalDate())
    }

    fun buildDetail(item: StampCardLotteryDetail): StampCardDetailUiData {
        val stringProvider = this.stringProvider
        val information = item.information
        val achieved = item.userPromotion.unitsAchieved
        val stampCard = item.configuration
        val code = stampCard.promotionCode
        val stamps = stampCard.itemsQuantity
        val participations = item.userPromotion.participations

        // Each participation is cast to Participation, and those with isSent go to sent and the
        // rest to pending, keeping their original order.
        val (sent, pending) = participations.partition { (it as Participation).isSent }

        val promotionId = item.id
        val promotionIdValue = item.promotionId
        val promotionCode = item.promotionCode
        val toolbarTitle = AnnotationsKt.getString(stringProvider, "userlottery.detail.title")
        val obtainedStampsText = ClientConfig.concat(achieved, stamps, "/")
        val obtainedStampsDescription = stampCard.description
        val sentParticipations = sent.size
        val pendingParticipationsText = AnnotationsKt.getString(
            stringProvider,
            "userlottery.detail.sentparticipations"
        )
        val pendingParticipations = pending.size
        val size = pending.size
        // The text key depends on the pending count: 0 uses the various-participations key, 1 the
        // single key, 2 to 4 the multiple key, and 5 or more the various key again. The count is
        // also passed as the format argument, so 3 pending selects the multiple key with 3.
        val pendingParticipationsText2 = AnnotationsKt.getString(
            stringProvider,
            when {
                size == 0 -> "stampcard_home_sendvariousparticipationsbutton"
                size == 1 -> "stampcard_home_sendoneparticipationbutton"
                size <= 4 -> "stampcard_home_sendmultipleparticipationsbutton"
                else -> "stampcard_home_sendvariousparticipationsbutton"
            },
            size
        )
        val points = item.userPromotion.unitsAchieved
        val participationPoints = stampCard.itemsQuantity
        val remainingDays = daysLeft(item)
        // A negative count shows the formatted end date as ended, 0 shows ends today, 1 shows ends
        // tomorrow, and anything larger shows the days-left text with the count.
        val moreInfoText = if (remainingDays < 0) {
            AnnotationsKt.getString(
                stringProvider,
                "stampcard_detail_endeddate",
                dateFormatter.format(item.endDate, DateStyles.EndDate)
            )
        } else when (remainingDays) {
            0L -> AnnotationsKt.getString(stringProvider, "stampcard_detail_endstoday", remainingDays)
            1L -> AnnotationsKt.getString(stringProvider, "stampcard_detail_endstomorrow", remainingDays)
            else -> AnnotationsKt.getString(stringProvider, "userlottery.detail.daysleft", remainingDays)
        }
        val daysLeftForColor = daysLeft(item)
        // The badge is red only for 0 to 3 days left. For example, 3 gives RED, while 4 or an
        // ended card at -1 gives GREY.
        val showHeaderImage = if (0L <= daysLeftForColor && daysLeftForColor < 4) {
            BadgeColor.RED
        } else {
            BadgeColor.GREY
        }
        val awardsTitle = daysLeft(item).toInt()
        val awards = AnnotationsKt.getString(stringProvider, "userlottery.detail.awards")
        val prizes = item.prizes
        val prizeItems = ArrayList<PrizeUiData>(IterableUtils.sizeOrDefault(prizes, 10))
        for (prize in prizes) {
            val units = prize.units
            // Only exactly one unit takes the singular key; 0 and 2 or more take the plural. The
            // text joins the count, a space and that word.
            val key = if (units == 1) {
                "userlottery.detail.unit"
            } else {
                "userlottery.detail.units"
            }
            val imageUrl = prize.imageUrl
            val name = prize.name
            val unitsText = ComposerFactory.concat(units, " ", AnnotationsKt.getString(stringProvider, key))
            prizeItems.add(
                PrizeUiData(
                    imageUrl,
                    name,
                    unitsText
                )
            )
        }
        val moreInfoUrl = information.description
        val howToPlayText = AnnotationsKt.getString(stringProvider, "userlottery.detail.more")
        val header = AnnotationsKt.getString(stringProvider, "stampcard_detail_howtoplay")
        val description = information.moreInformationUrl
        // The promotion code's hex string is parsed as base 16, so "FF0000" becomes 16711680. A
        // non-hex string makes toLong throw NumberFormatException.
        val stampProgress = ColorConverter.toColor(code.hex.toLong(16))
        val stampImageUrl = stampCard.imageUrl
        val participationItems = ArrayList<ParticipationUiData>(IterableUtils.sizeOrDefault(sent, 10))
        for (participation in sent) {
            val time = AnnotationsKt.getString(stringProvider, "userlottery.participations.text") +
                " " +
                dateFormatter.format(participation.date, DateStyles.ParticipationDate)
            val identifier = AnnotationsKt.getString(
                stringProvider,
                "stampcard_participations_participationid",
                participation.id
            )
            participationItems.add(ParticipationUiData(time, identifier))
        }

        val color = code.hex
        val destinationList = CollectionsUtil.newListBuilder()
        // One stamp is made per index, and indices below achieved are marked sent. For example, 10
        // stamps with 3 achieved marks 0 to 2 sent and 3 to 9 not. A zero or negative stamp count
        // makes an empty list.
        for (idx in 0 until stamps) {
            val isSent = idx < achieved
            destinationList.add(
                StampUiModel(idx, stampCard.imageUrl, isSent, false, ColorConverter.toColor(color.toLong(16)))
            )
        }
        val stampItems = CollectionsUtil.build(destinationList)
        val header2 = this.featureFlags.isEnabled("sc_uefa_header")
        val donation = this.featureFlags.isEnabled("sc_donation")
        // The days-left count is passed here as its decimal string, for example "-2" after the
        // end.
        val counts = UserPromotionCounts(
            achieved,
            pending.size,
            sent.size,
            item.promotionCode,
            daysLeft(item).toString()
        )
        val accessibility = StampCardDetailUiAccessibility(
            AnnotationsKt.getString(
                stringProvider,
                "stampcard_progress_screenreader",
                achieved.toString(),
                stamps.toString()
            )
        )
        return StampCardDetailUiData(
            promotionId,
            promotionIdValue,
            promotionCode,
            toolbarTitle,
            obtainedStampsText,
            obtainedStampsDescription,
            sentParticipations,
            points,
            participationPoints,
            pendingParticipationsText,
            pendingParticipations,
            pendingParticipationsText2,
            moreInfoText,
            showHeaderImage,
            awardsTitle,
            awards,
            prizeItems,
            moreInfoUrl,
            howToPlayText,
            header,
            description,
            stampProgress,
            stampImageUrl,
            participationItems,
            stampItems,
            header2,
            donation,
            counts,
            accessibility
        )
    }
}
