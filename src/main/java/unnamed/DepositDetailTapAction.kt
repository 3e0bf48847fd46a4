/*
 * Handles the two taps on the deposit detail screen: actionId 0 is the back button and any other
 * id is retry. Each branch reads the presenter's current state, sends a tap_item tracking event
 * chosen by that state, and then acts. Back finishes the activity, and retry launches a coroutine
 * in the presenter's scope. A state outside the four known ones throws
 * NoWhenBranchMatchedException, the same result as an exhaustive when.
 */
package unnamed

import es.velvazo.features.deposits.presentation.ui.detail.DepositDetailActivity
import kotlinx.coroutines.launch

class DepositDetailTapAction(
    val activity: DepositDetailActivity,
    val actionId: Byte,
) : () -> Unit {

    override fun invoke() {
        when (actionId.toInt()) {
            0 -> {
                // Back button: track the tap when a deposit is shown, then close the screen.
                val presenter = activity.presenter
                val currentState = presenter.state.value
                // Only the loaded state carries a deposit, so only then is the tap tracked, with
                // contentType taken from isDepositRefunded. Loading and error states close without
                // an event.
                if (currentState is DepositDetailLoadedState) {
                    val deposit = (presenter.state.value as DepositDetailLoadedState).deposit
                    val id = deposit.id
                    val isDepositRefunded = deposit.isDepositRefunded
                    presenter.tracker.tracker.trackEvent(
                        "tap_item",
                        "screenName" to "deposits_detail_view",
                        "itemName" to "deposits_detail_backbutton",
                        "productName" to "deposits",
                        "itemID" to id,
                        "contentType" to (if (isDepositRefunded) "Refunded" else "Available"),
                    )
                } else if (currentState !is DepositDetailTechnicalErrorState &&
                    currentState != DepositDetailNoConnectionState &&
                    currentState != DepositDetailLoadingState
                ) {
                    throw NoWhenBranchMatchedException()
                }
                // Finishing happens after tracking for every recognised state.
                activity.finish()
            }
            else -> {
                // Retry button: track the tap for the shown error, then reload.
                val presenter = activity.presenter
                val tracker = presenter.tracker.tracker
                // Each error state sends its own retry itemName. Loaded and loading states send
                // nothing but still launch the coroutine.
                val currentState = presenter.state.value
                if (currentState is DepositDetailNoConnectionState) {
                    tracker.trackEvent(
                        "tap_item",
                        "screenName" to "deposits_detail_view",
                        "itemName" to "velvazo_noconnectionerror_retrybutton",
                        "productName" to "deposits",
                    )
                } else if (currentState is DepositDetailTechnicalErrorState) {
                    tracker.trackEvent(
                        "tap_item",
                        "screenName" to "deposits_detail_view",
                        "itemName" to "velvazo_technicalerror_retrybutton",
                        "productName" to "deposits",
                    )
                } else if (currentState !is DepositDetailLoadedState && currentState != DepositDetailLoadingState) {
                    throw NoWhenBranchMatchedException()
                }
                // The launch comes after tracking and returns without waiting for the coroutine.
                presenter.scope.launch(block = PresenterCoroutine(presenter, null, 8))
            }
        }
    }
}
