package unnamed

import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads carousel data and reports navigation or error outcomes as one-time events. Each event's
 * tryEmit always succeeds because the buffer drops the oldest unread event.
 */
class CarouselViewModel(
    private val carouselRepository: SessionOpener,
    private val userSession: ByteBufferSource,
    private val analyticsTracker: ServiceBridge,
    private val featureGate: FeatureGate,
    private val remoteConfig: PrefsStore,
    private val resourceProvider: AnalyticsTracker5,
    private val navigationHandler: ModuleDelegate,
    private val carouselService: RemoteCallWrapper,
    private val sessionManager: CoroutineScope3,
    private val locale: Locale
) {

    /**
     * Private mutable state flow that internally manages the [CountryUiState] of the screen.
     */
    private val _state = MutableStateFlow(CountryUiState.DEFAULT)

    /**
     * Public immutable state flow exposed to the UI.
     */
    val state = _state.asStateFlow()

    /**
     * Shared flow used to communicate one-time events to the UI (e.g. navigation).
     */
    private val _events = MutableSharedFlow<LandingEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Public immutable event flow exposed to the UI.
     */
    val eventFlow = _events.asSharedFlow()

    /**
     * Only the failure path changes state here; on success loading stays on and nothing is
     * emitted.
     */
    suspend fun fetchCarousel(countryCode: CountryCode2) {
        /**
         * Request carousel screen data.
         */
        carouselService.executeRequest(countryCode, "").onFailure {
            /**
             * Hide loading indicator.
             */
            _state.update { it.copy(isLoading = false) }
            /**
             * Emit error screen event.
             */
            _events.tryEmit(CarouselError(CarouselErrorType.SERVICE))
        }
    }

    suspend fun verifyAndLoad() {
        // When the gate is on, the carousel flag is never read.
        if (featureGate.isEnabled()) {
            /**
             * Emit integrated information screen event.
             */
            _events.tryEmit(UserDataRequired)
            /**
             * Hide loading indicator.
             */
            _state.update { it.copy(isLoading = false) }
        } else {
            // Hides loading itself before emitting its event.
            refreshCarouselMode()
        }
    }

    /**
     * Evaluates the carousel remote config flag and emits the corresponding [LandingEvent].
     *
     * - When the flag is `false`: emits [UserDataEvent]
     * - When the flag is `true`: emits [QrScannerEvent]
     *
     * Also hides the loading indicator before emitting the event.
     */
    fun refreshCarouselMode() {
        /**
         * Hide loading indicator before navigating.
         */
        _state.update { it.copy(isLoading = false) }
        // Defaults to true, so an unset or missing flag routes to the QR scanner.
        val carousel = remoteConfig.getBooleanPref(
            "carrousel", true
        )
        if (carousel) {
            /**
             * Navigate to qr screen.
             */
            _events.tryEmit(QrScannerEvent)
        } else {
            /**
             * Navigate to user data loader screen.
             */
            _events.tryEmit(UserDataEvent)
        }
    }
}
