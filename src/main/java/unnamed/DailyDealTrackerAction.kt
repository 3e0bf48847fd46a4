/*
 * Function object that, given a deal id, logs one of three open-gift tracker events, each tagged
 * with the source id and the DailyDeal category.
 */
package unnamed

import es.velvazo.features.opengift.presentation.DailyDealActivity

/**
 * Tracks a daily deal event; [screen] selects the event (0, 1, or anything else for closing).
 */
class DailyDealTrackerAction(
    val activity: DailyDealActivity,
    val dealSource: Source,
    val screen: Byte
) : (Int) -> Unit {
    /**
     * Example: with screen 1 and dealId 7, a box tap is logged for deal 7.
     */
    override fun invoke(dealId: Int) {
        when (screen) {
            0.toByte() -> {
                activity.tracker.logOpenGiftBeforeView(
                    dealId = dealId,
                    source = dealSource.source.id,
                    dealType = DealCategory.DailyDeal
                )
            }
            1.toByte() -> {
                activity.tracker.logOpenGiftBoxTap(
                    dealId = dealId,
                    source = dealSource.source.id,
                    dealType = DealCategory.DailyDeal
                )
            }
            else -> {
                // Any other screen value logs a close tap with viewSeen fixed to false, and only
                // then asks the back dispatcher to navigate back.
                activity.tracker.logOpenGiftCloseTap(
                    dealId = dealId,
                    source = dealSource.source.id,
                    dealType = DealCategory.DailyDeal,
                    viewSeen = false
                )
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
