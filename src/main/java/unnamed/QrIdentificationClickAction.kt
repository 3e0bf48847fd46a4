/*
 * Click handler for the exit and retry buttons of the deposits QR identification screen, selected
 * by buttonId. Each branch reads the presenter's current state to log a tap_item event that fits
 * that state, then acts. Button 0 finishes the activity, and any other id relaunches loading in
 * the presenter's scope.
 */
package unnamed

import es.velvazo.features.deposits.presentation.ui.qrIdentification.DepositsQrIdentificationActivity
import kotlinx.coroutines.launch

class QrIdentificationClickAction(
    private val activity: DepositsQrIdentificationActivity,
    val buttonId: Byte
) : () -> Unit {

    override fun invoke() {
        // 0 means exit; every other byte, not just 1, takes the retry branch.
        when (buttonId.toInt()) {
            0 -> {
                val presenter = activity.presenter
                // The cast throws ClassCastException if the presenter's analytics is not
                // DepositsAnalytics.
                val tracker = (presenter.analytics as DepositsAnalytics).tracker
                // Exit taps are logged only for success and error; technical error, no connection
                // and loading log nothing.
                when (presenter.state.value) {
                    is QrIdentificationSuccess -> tracker.trackEvent(
                        "tap_item",
                        Pair("screenName", "deposits_scanandgologin_view"),
                        Pair("itemName", "deposits_scanandgologin_exitsuccessbutton"),
                        Pair("productName", "deposits"),
                        Pair("location", "returnsession")
                    )
                    is QrIdentificationError -> tracker.trackEvent(
                        "tap_item",
                        Pair("screenName", "deposits_scanandgologin_view"),
                        Pair("itemName", "deposits_scanandgologin_exiterrorbutton"),
                        Pair("productName", "deposits"),
                        Pair("location", "returnsession")
                    )
                    is QrIdentificationTechnicalError, QrIdentificationNoConnection, QrIdentificationLoading -> Unit
                }
                // Finishing runs after tracking, whatever the state.
                activity.finish()
            }
            else -> {
                val presenter = activity.presenter
                val tracker = (presenter.analytics as DepositsAnalytics).tracker
                // Retry taps are logged only for the no-connection and technical-error states;
                // other states log nothing but still reload.
                when (presenter.state.value) {
                    is QrIdentificationNoConnection -> tracker.trackEvent(
                        "tap_item",
                        Pair("screenName", "deposits_scanandgologin_view"),
                        Pair("itemName", "velvazo_noconnectionerror_retrybutton"),
                        Pair("productName", "deposits")
                    )
                    is QrIdentificationTechnicalError -> tracker.trackEvent(
                        "tap_item",
                        Pair("screenName", "deposits_scanandgologin_view"),
                        Pair("itemName", "velvazo_technicalerror_retrybutton"),
                        Pair("productName", "deposits")
                    )
                    is QrIdentificationSuccess, QrIdentificationError, QrIdentificationLoading -> Unit
                }
                // Loading runs asynchronously, so the click returns before any new state arrives.
                presenter.scope.launch { presenter.loadQrIdentification() }
            }
        }
    }
}
