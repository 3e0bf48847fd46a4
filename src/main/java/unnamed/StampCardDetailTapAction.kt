/*
 * Each branch builds a StampCardEvent from the card's tracking data, using the detail view name
 * plus an element name. It spreads StampCardScreens.getEvent into trackEvent and only then acts.
 * Id 0 hands ParticipationsSentBoxClicked to the state machine. Id 1 opens the more-info URL
 * through the navigator's web navigation, id 2 starts HowToPlayActivity, and any other id finishes
 * the activity. An exception while tracking stops the action.
 */
package unnamed

import android.content.Context
import android.content.Intent
import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity
import es.velvazo.features.stampcard.lottery.presentation.howtoplay.HowToPlayActivity

/**
 * Tap handler of the stamp card detail screen; [actionId] selects which element was tapped.
 * Every tap is tracked as "tap_item" before the action runs.
 */
class StampCardDetailTapAction(
    val activity: StampCardDetailActivity,
    val viewModel: DetailViewState,
    val actionId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (actionId.toInt()) {
            0 -> {
                activity.tracker.analytics.trackEvent("tap_item", *StampCardScreens.getEvent(StampCardEvent("stampcard_detail_view", "stampcard_detail_participationssentbox", viewModel.stampCard.trackingData.promotionCode, viewModel.stampCard.trackingData.remainingDays, viewModel.stampCard.trackingData.itemsQuantity, viewModel.stampCard.trackingData.totalAmount, viewModel.stampCard.trackingData.contentType)))
                activity.stateMachine.handle(ParticipationsSentBoxClicked)
                return
            }
            1 -> {
                val stampCard = viewModel.stampCard
                activity.tracker.analytics.trackEvent("tap_item", *StampCardScreens.getEvent(StampCardEvent("stampcard_detail_view", "stampcard_detail_moreinfo", stampCard.trackingData.promotionCode, stampCard.trackingData.remainingDays, stampCard.trackingData.itemsQuantity, stampCard.trackingData.totalAmount, stampCard.trackingData.contentType)))
                val navigator = activity.navigator
                // A null URL is passed on as an empty string rather than skipping the open call.
                val moreInfoUrl = stampCard.moreInfoUrl ?: ""
                // These casts throw ClassCastException if the navigator holds other types.
                val webNavigation = navigator.webNavigation as WebNavigation
                (webNavigation.launcher as UrlLauncher).open(webNavigation.origin as NavigationOrigin, moreInfoUrl, "")
                return
            }
            2 -> {
                val stampCard = viewModel.stampCard
                activity.tracker.analytics.trackEvent("tap_item", *StampCardScreens.getEvent(StampCardEvent("stampcard_detail_view", "stampcard_detail_howtoplay", stampCard.trackingData.promotionCode, stampCard.trackingData.remainingDays, stampCard.trackingData.itemsQuantity, stampCard.trackingData.totalAmount, stampCard.trackingData.contentType)))
                val navigator = activity.navigator
                // Example: points 1 sends isOneStamp true, while 0 or 5 send false.
                val isOneStamp = stampCard.points == 1
                // The launching context comes from navigator.activity, not from the activity
                // property.
                val context: Context = navigator.activity as StampCardDetailActivity
                val intent = Intent(context, HowToPlayActivity::class.java)
                intent.putExtra("isOneStamp", isOneStamp)
                context.startActivity(intent)
                return
            }
            else -> {
                activity.tracker.analytics.trackEvent("tap_item", *StampCardScreens.getEvent(StampCardEvent("stampcard_detail_view", "stampcard_detail_backbutton", viewModel.stampCard.trackingData.promotionCode, viewModel.stampCard.trackingData.remainingDays, viewModel.stampCard.trackingData.itemsQuantity, viewModel.stampCard.trackingData.totalAmount, viewModel.stampCard.trackingData.contentType)))
                // Every actionId outside 0 to 2, negative values included, ends up here.
                activity.finish()
                return
            }
        }
    }

}
