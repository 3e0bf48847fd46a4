/*
 * Turns an open-gift response into the boxes UI state. The gift type picks the tab, and each
 * active box becomes an item whose expiry text and color depend on a day count computed against
 * the injected current time.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class SecretBoxesMapper(
    private val resources: LocalizedStringFormatter,
    private val dateFormatter: TemporalFormatter,
    private val now: OffsetDateTime
) {

    fun toUiState(openGiftDto: OpenGiftDto): BoxesUiState {
        val currentTab = when (openGiftDto.type) {
            OpenGiftType.DailyDeals -> BoxTab.DAILY_DEALS
            OpenGiftType.SecretBoxes -> BoxTab.SECRET_BOXES
        }
        return BoxesUiState(
            tab = currentTab,
            boxes = openGiftDto.activeBoxes.map { box ->
                val remainingDays = ChronoUnit.DAYS.between(
                    box.lastAvailableDate.toLocalDateInZone(now),
                    box.lastAvailableDate.toLocalDate()
                ).toInt()
                BoxItemUiState(
                    id = openGiftDto.detailInformation.detailId,
                    eventId = openGiftDto.detailInformation.detailId,
                    image = openGiftDto.detailInformation.backgroundImage,
                    identity = BoxIdentity(
                        top = openGiftDto.translations.boxesLabels.top,
                        bottom = openGiftDto.translations.boxesLabels.bottom,
                        highlightBottom = openGiftDto.translations.boxesLabels.highlightBottom,
                    ),
                    availableMessage = resources.getFormatted(
                        "opengift_home_boxdescription",
                        dateFormatter.format(box.availableDate, DatePattern.DayMonth)
                    ),
                    disclaimerMessage = when (remainingDays) {
                        0 -> resources.getString("games_master_endstoday")
                        1 -> resources.getString("games_master_endstomorrow")
                        else -> {
                            resources.getFormatted(
                                "games_master_expire",
                                remainingDays
                            )
                        }
                    },
                    color = if (remainingDays in 0..3) {
                        BoxColor.Red
                    } else {
                        BoxColor.Gray
                    }
                )
            }
        )
    }

}
