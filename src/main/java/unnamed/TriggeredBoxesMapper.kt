/*
 * Builds the home-screen model for won triggered boxes from the first active box. It turns the
 * box's dates into translated counter and description texts, and picks a label colour by the
 * remaining days. The logo data and detail id are copied from the response. If there is no active
 * box, it logs through Logger2.fail and returns null.
 */
package unnamed

import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class TriggeredBoxesMapper(
    private val strings: MessageFormatter,
    private val dateFormatter: DateFormatter,
    private val clock: Clock
): BoxMapper {

    override fun toBoxUiModel(triggeredBoxes: TriggeredBoxesModel): TriggeredBoxesWonData? {
        // Only the first active box is shown; any further boxes are ignored.
        val activeBox = triggeredBoxes.activeBoxes.firstOrNull() ?: run {
            Logger2.fail("Triggered boxes response must contain an active box")
            return null
        }
        val lastAvailableDate: OffsetDateTime = activeBox.lastAvailableDate
        val localNow = OffsetDateTime.now(clock)
        // Whole calendar days between the date toLocalDateInZone gives for localNow and
        // lastAvailableDate's own local date. The result is negative when the first date is later.
        val remainingDays: Int = ChronoUnit.DAYS.between(
            lastAvailableDate.toLocalDateInZone(localNow),
            lastAvailableDate.toLocalDate()
        ).toInt()
        val activeText = strings.translate(
            "opengift_home_boxdescription",
            dateFormatter.format(activeBox.availableDate, DatePattern.DayMonthFormat),
        )
        // 0 and 1 get fixed texts. Every other count, negative ones included, is passed into the
        // "games_master_expire" text.
        val activeDescription: String = when (remainingDays) {
            0 -> strings.translate("games_master_endstoday")
            1 -> strings.translate("games_master_endstomorrow")
            else -> strings.translate("games_master_expire", remainingDays)
        }
        val labelText: String = strings.translate("opengift_home_secretboxespositivebutton")

        return TriggeredBoxesWonData(
            id = activeBox.id,
            counter = activeText,
            title = activeDescription,
            label = labelText,
            labelStyle = if (remainingDays in 0..3)  DescriptionColor.RED else DescriptionColor.GREY,
            background = BoxBackground(
                backgroundImage = triggeredBoxes.translations.logo.url,
                contentDescription = triggeredBoxes.translations.logo.description,
                isDarkBackground = triggeredBoxes.translations.logo.isDark,
            ),
            deeplink = triggeredBoxes.detailInformation.id,
        )
    }
}
