/*
 * Drives the charge-summary screen. handleCharge uses the charging flag and the summary-shown flag
 * to decide whether to refresh the screen state and which coroutine task to launch on scope.
 * updateSummaryState pushes a ChargingState to the fragment and logs a view event.
 * checkPendingInfo gates a tooltip event behind a stored flag and a latched field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dorvatix.j0.ChargingSummaryFragment

class ChargeSummaryPresenter(
    private val eventBus: ChargingSummaryFragment,
    private val repository: ApiClient,
    private val tracker: EmobilityTracker,
    private val storage: EmobilityStorage,
    private val resources: AskAboutMeUseCase,
    private val imageProvider: GxpIconResolver,
    private val config: EmobilityDamageInfoStore,
) {

    /**
     * Must be assigned before handleCharge runs, because both launch paths use it; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope
    private var showSummary: Boolean = false
    private var pendingInfo: OfferState? = null
    /**
     * Set to true once the tooltip event is logged, and returned on every early exit, so later
     * calls keep reporting true.
     */
    private var completed = false

    private suspend fun checkPendingInfo(): Boolean {
        val store = storage
        val info = pendingInfo
        // Only a Pending offer can trigger the tooltip; null info or any other status falls back
        // to the latched result.
        if (info == null || info.status != OfferStatus.Pending) return completed

        // Only a stored "false" lets the tooltip show; a failed read counts as already shown.
        val hasShown =
            runCatching { store.dataStore.read("emobility_pending_info_client_id_hash_code") }.getOrNull() != false
        if (hasShown) return completed

        // A failed write is swallowed, and the event below is still logged.
        runCatching { store.dataStore.write(true, "emobility_pending_info_client_id_hash_code") }

        tracker.analytics.logEvent(
            "display_message",
            "productName" to "emobility",
            "screenName" to "emobility_chargesummary_view",
            "messageName" to "emobility_chargesummary_tooltip",
        )

        completed = true
        return true
    }

    fun handleCharge(chargeId: String, isCharging: Boolean, summaryShown: Boolean) {
        // While charging, the screen state is refreshed first, and the extra task runs only if the
        // summary isn't shown yet; e.g. isCharging=true, summaryShown=false renders the LOADING
        // state and launches CoroutineTask3 with chargeId.
        if (isCharging) {
            updateSummaryState(summaryShown)
            if (!summaryShown) {
                scope.launch(
                    block = CoroutineTask3(
                        presenter = this@ChargeSummaryPresenter,
                        summaryArg = chargeId,
                        suspension = null,
                    )
                )
            }
            return
        }

        // When not charging, only SuspendingTask2 is launched and the screen state is left
        // untouched.
        scope.launch(
            block = SuspendingTask2(
                arg = null,
                presenter = this@ChargeSummaryPresenter,
                summaryArg = chargeId,
            )
        )
    }

    fun updateSummaryState(showSummary: Boolean) {
        this.showSummary = showSummary

        // The summary flag doubles as damage-info visibility, while the image is always resolved
        // for HAPPY_CHARGER.
        val chargingState = ChargingState(
            isDamageInfoVisible = showSummary,
            gxpImageUri = imageProvider.resolve(ScreenMessageType.HAPPY_CHARGER),
        )
        eventBus.render(chargingState)

        // Reads the field just set, so the logged state matches what was rendered: true gives
        // SUMMARY, false gives LOADING.
        val screenState = if (this.showSummary) SummaryScreenState.SUMMARY else SummaryScreenState.LOADING
        tracker.analytics.logEvent(
            eventName = "view_item",
            "productName" to "emobility",
            "screenName" to "emobility_chargestopped_view",
            "itemName" to "emobility_chargestopped_view",
            "state" to screenState.value,
        )
    }

}
