/*
 * Drives the deposits QR scanner screen: it exposes state and one-off event flows and, when the
 * scanner is shown, handles a first-visit flag and logs a view event.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DepositsQrScanViewModel(
    val qrRepository: DepositsRepository,
    val navigator: MatrixDecoder,
    val depositsConfig: RequestHandler4,
    val analytics: AnalyticsEvents,
    val tracker: AnalyticsTracker3,
    val featureFlags: LocalizedStringFormatter,
    val eventSink: ScanDependency
) {
    val stateFlow = MutableStateFlow(DepositsQrScanInitialState)
    val sharedState = stateFlow

    val eventsFlow = MutableSharedFlow<DepositsQrScanEvent>()
    val eventsShared = eventsFlow

    suspend fun onQrScannerShown() {
        val settingsStore = navigator.delegate as SessionStore3
        // Reads the flag through navigator's store; it is cleared below through depositsConfig's
        // store.
        val firstTime = settingsStore.dataStore.read("deposits_is_first_time", true)

        if (firstTime) {
            val storeWrapper = depositsConfig.delegate as SessionStore3
            storeWrapper.dataStore.write(false, "deposits_is_first_time")
            // Emitted only on a visit that found the flag still true.
            eventsFlow.emit(FirstTimeEvent)
        }

        val pairs = arrayOf(
            Pair("screenName", "deposits_qrscanner_view"),
            Pair("itemName", "deposits_qrscanner_qrscannerview"),
            Pair("productName", "deposits"),
        )
        // The view event is tracked on every call, first visit or not.
        tracker.track("view_item", *pairs)
    }
}
