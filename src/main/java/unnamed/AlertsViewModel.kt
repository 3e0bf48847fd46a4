/*
 * Exposes the alerts view state as a StateFlow built from the alerts use case, and handles taps
 * and dismissals of the alert being shown. Each refresh request restarts the use case through
 * flatMapLatest, and a failed result becomes Idle. A tap or a dismissal reads the latest state,
 * sends an event or a dismissal through the event sender, then updates the banner state. Both do
 * nothing while the state is Idle.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AlertsViewModel(
    private val scope: CoroutineScope3,
    val repository: CountryCacheManager,
    private val alertsUseCase: IntegrationContext,
    private val eventSender: ConfigRepository3,
    private val bannerState: GenericWrapper,
) {
    /**
     * One extra buffer slot holds a single pending refresh request without suspending the emitter.
     */
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * onStart emits once so the use case runs without a first request. Eagerly starts collecting
     * in scope at construction, and the value is Idle until the first result arrives.
     */
    val viewStates: StateFlow<ViewState> =
        refreshRequests.onStart { emit(Unit) }
            .flatMapLatest { alertsUseCase.invoke() }
            .map { result -> result.getOrDefault(Idle) }
            .stateIn(scope, SharingStarted.Eagerly, Idle)

    fun onAlertTapped() {
        val currentState = viewStates.value
        if (currentState == Idle) {
            return
        }

        // The Idle branch is kept so the when stays exhaustive. A WifiAlert maps to WEAK_ALERT
        // when weak is true, otherwise to AVAILABLE_ALERT.
        val type = when (currentState) {
            Idle -> return
            ExpiredAlert -> TriggerReason.EXPIRED_ALERT
            CountryAlert -> TriggerReason.COUNTRY_ALERT
            is WifiAlert -> if (currentState.weak) {
                TriggerReason.WEAK_ALERT
            } else {
                TriggerReason.AVAILABLE_ALERT
            }
        }
        eventSender.send(FrederixEntrypointIconEvent(type))

        // Expired and country alerts reset the dismissed flag to false, while wifi alerts set
        // showBanner directly on the banner flags.
        when (currentState) {
            Idle -> return
            ExpiredAlert, CountryAlert -> {
                bannerState.updateBannerDismissed(false)
            }
            is WifiAlert -> {
                bannerState.components.bannerFlags.showBanner = true
            }
        }

        scope.launch {
        }
    }

    fun onAlertDismissed() {
        val currentState = viewStates.value
        if (currentState == Idle) {
            return
        }

        eventSender.dismiss(currentState, false)

        when (currentState) {
            ExpiredAlert, CountryAlert -> {
                bannerState.updateBannerDismissed(true)
            }
            is WifiAlert -> {
                // A wifi dismissal is stored as a preference under a fixed key, while the other
                // alert types go through updateBannerDismissed(true).
                bannerState.components.localStore.preferences.setValue(
                    true,
                    "frederix_wifi_available_banner_dismissed",
                )
            }
            Idle -> return
        }

        scope.launch {
        }
    }
}
