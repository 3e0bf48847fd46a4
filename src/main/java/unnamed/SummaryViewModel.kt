/*
 * Drives a payment-method summary screen: processIntent turns each loaded result into a ViewState3
 * on stateFlow, and handleEvent reacts to user and result events by logging analytics, switching
 * the loading flag, or forwarding work to the current listener. Navigation goes out through the
 * listener via sendEffect, while one-shot UiEffect2 values go out on eventFlow via launchScreen.
 * applyConfiguration records the summary, banner and refresh flag that later confirm and continue
 * taps read for analytics, so those taps only carry real data after a PaymentMethods intent.
 * Subclasses supply the buttons and may override the open hooks and status mappings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class SummaryViewModel(
    val context: SurfaceContent,
    val analytics: ItemTracker,
    val navigation: MixedTaskHandler
) : BaseViewModel() {

    /**
     * Set to CONFIGURED by applyConfiguration and ConfiguredIntent and to NOT_CONFIGURED by
     * NotConfiguredIntent; stays null until one of those runs, and ProcessingIntent leaves it
     * unchanged.
     */
    internal var configurationState: ConfigState? = null

    // No-op by default; subclasses may react to the loaded payment method.
    open suspend fun onSummaryReady(summary: GenericPaymentMethod) {
    }

    // No-op by default; called before an intent is applied.
    open suspend fun onSubmitRequested(contract: ExtendedContract) {
    }

    /**
     * Called from handleEvent for ActionUpdated results; the listener call runs in a coroutine in
     * viewModelScope, so it is dropped once that scope is cancelled.
     */
    open fun updateSummary(summary: GenericPaymentMethod) {
        viewModelScope.launch { listener.onPaymentMethodUpdated(summary) }
    }

    /**
     * Last payment method stored by applyConfiguration and read when confirm and continue taps are
     * tracked; null before any PaymentMethods intent.
     */
    var currentSummary: GenericPaymentMethod? = null
        private set

    /**
     * True when the last applied intent was not available; passed to trackTap together with
     * currentSummary.
     */
    private var needsRefresh: Boolean = false

    open fun onPrimaryAction() {
    }

    open fun onSecondaryAction() {
    }

    open fun onToggleChanged(
        checked: Boolean
    ) {
    }

    var analyticsOrigin: String? = null

    open fun onDismiss() {
    }

    /**
     * Dispatches one UI event; any event type not listed here ends in throwUnreachable.
     */
    fun handleEvent(
        event: FocusState
    ) {
        when (event) {
            ScreenStartedEvent -> {
                viewModelScope.launch { listener.onScreenStarted() }
            }
            ScreenResumedEvent -> {
                viewModelScope.launch { listener.onScreenResumed() }
            }
            ConfirmClickedEvent -> {
                // The tap is tracked synchronously, before the listener coroutine is launched.
                analytics.trackTap(currentSummary, sourceId, needsRefresh)
                viewModelScope.launch { listener.onConfirmClicked() }
            }
            is OnConfirmClick -> {
                val selected = event.selected
                // A method that needs MFA is not confirmed here: the MFA effect goes to eventFlow
                // and the loading flag stays unchanged.
                if (selected.paymentMethodStatus == MfaRequiredStatus) {
                    launchScreen(MfaRequiredEffect)
                } else {
                    // Loading is raised here, and an ActionResultEvent with a completed, cancelled
                    // or dismissed result clears it again.
                    viewModelScope.launch { mutableState.update { it.copy(isLoading = true) } }
                    viewModelScope.launch { listener.onConfirm(selected) }
                }
            }
            ContinueClickedEvent -> {
                // Only the error banner whose key reports a zero payment limit logs the dedicated
                // limit-zero item; every other banner goes through trackTap, and the listener call
                // after the branch runs in both cases.
                if (banner.type == BannerType.ERROR &&
                    banner.key == "schwarzpay_summary_paymentlimitnulltext") {
                    analytics.analytics.logEvent(
                        "tap_item",
                        "productName" to "schwarzpay",
                        "screenName" to "schwarzpay_summary_view",
                        "itemName" to "schwarzpay_summary_paymentpaymentLimitZero",
                        "origin" to sourceId.toAnalyticsChannel(),
                        "contentType" to "SEPA"
                    )
                } else {
                    analytics.trackTap(currentSummary, sourceId, needsRefresh)
                }
                viewModelScope.launch { listener.onContinueClicked() }
            }
            is ConfirmResultEvent -> {
                // Cancellation does nothing, the two failures navigate to their error
                // destinations, and success hands the payment method to onSummaryReady.
                when (val result = event.result) {
                    ConfirmCancelled -> {}
                    ConfirmFailed -> sendEffect(NavigationOptions(), ErrorDestination)
                    ConfirmConnectionFailed -> sendEffect(NavigationOptions(), ConnectionErrorDestination)
                    is ConfirmSucceeded -> {
                        viewModelScope.launch { onSummaryReady(result.paymentMethod) }
                    }
                    else -> throwUnreachable()
                }
            }
            is OnScreenFocused -> {
                // The focus flag is passed straight through as the toggle's checked value.
                onToggleChanged(event.hasFocus)
            }
            PrimaryEvent -> {
                onPrimaryAction()
            }
            SecondaryEvent -> {
                onSecondaryAction()
            }
            is ActionResultEvent -> {
                // Completed, cancelled and dismissed results only clear the loading flag; each
                // failure kind has its own destination; ActionUpdated refreshes the summary
                // through updateSummary.
                val paymentMethod = event.paymentMethod
                when (event.result) {
                    ActionCompleted, ActionCancelled, ActionDismissed -> {
                        viewModelScope.launch { mutableState.update { it.copy(isLoading = false) } }
                    }
                    ActionFailed -> sendEffect(NavigationOptions(), ActionFailedDestination)
                    ActionRejected -> sendEffect(NavigationOptions(), ActionRejectedDestination)
                    ActionExpired -> sendEffect(NavigationOptions(), ActionExpiredDestination)
                    ActionUpdated -> updateSummary(paymentMethod)
                    else -> throwUnreachable()
                }
            }
            DismissEvent2 -> {
                onDismiss()
            }
            else -> throwUnreachable()
        }
    }

    /**
     * Channel() has rendezvous capacity, so each send suspends in its own coroutine until a
     * collector of eventFlow takes the effect; receiveAsFlow gives each effect to a single
     * collector.
     */
    fun launchScreen(
        effect: UiEffect2
    ) {
        viewModelScope.launch { eventChannel.send(effect) }
    }

    /**
     * Starts as NoOpListener2 until setListener replaces it; every confirm, navigation and result
     * call in this class goes through this field.
     */
    internal var listener: UiListener = NoOpListener2

    open fun setListener(
        listener: UiListener
    ) {
        this.listener = listener
    }

    /**
     * Starts with no type and no key; applyConfiguration replaces it, and the continue-tap branch
     * reads its type and key.
     */
    internal var banner: AlertStatus = AlertStatus(BannerType.NONE, null, emptyList())
    /**
     * Passed as the origin to every analytics call; empty unless assigned.
     */
    var sourceId: String = ""

    /**
     * Unavailability wins over any status: with available false even ValidStatus yields the
     * not-available error. Only AboutToExpireStatus yields a warning, both blocked states share
     * one key, and an unlisted status throws.
     */
    open suspend fun mapStatusToBanner(
        status: ValidationState,
        available: Boolean
    ): AlertStatus {
        return when {
            !available -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_notavailabletext", emptyList())
            status == ValidStatus -> AlertStatus(BannerType.NONE, null, emptyList())
            status == MfaRequiredStatus -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_mfaerrortext", emptyList())
            status == MailInvalidStatus -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_mailvalidationerrortext", emptyList())
            status == MissingAddress -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_addressmissingerrortext", emptyList())
            status == AboutToExpireStatus -> AlertStatus(BannerType.WARNING, "schwarzpay_summary_abouttoexpiretext", emptyList())
            status == ExpiredStatus -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_expiredtext", emptyList())
            status == NotValidated -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_pendingvalidationtext", emptyList())
            status == BlockedStatus -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_blockedtext", emptyList())
            status == BlockedState -> AlertStatus(BannerType.ERROR, "schwarzpay_summary_blockedtext", emptyList())
            else -> throwUnreachable()
        }
    }

    abstract fun buildButtons(): SummaryButtons

    /**
     * Starts in loading with no content; each processed intent turns loading off and sets content.
     */
    private val mutableState = MutableStateFlow(
        ViewState3(true, null, false, null, false)
    )
    val stateFlow: StateFlow<ViewState3> = mutableState.asStateFlow()

    private val eventChannel = Channel<UiEffect2>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Used for configured content; ProcessingIntent builds its own disabled state instead.
     */
    open fun defaultButtonState(): ButtonState {
        return ButtonState(
            isEnabled = true,
            isNextLoading = true
        )
    }

    /**
     * The hook runs first, then the fields that later taps read are set, and only then is the new
     * state published.
     */
    suspend fun applyConfiguration(
        intent: PaymentMethods
    ) {
        onSubmitRequested(intent)
        configurationState = ConfigState.CONFIGURED

        val summary = intent.paymentMethod
        currentSummary = summary
        val isOk = intent.isAvailable
        // Example: isAvailable false gives needsRefresh true and, through mapStatusToBanner, the
        // not-available error banner whatever the status is.
        needsRefresh = !isOk
        banner = mapStatusToBanner(summary.paymentMethodStatus, isOk)
        val status = intent.paymentMethod.paymentMethodStatus
        // MFA-required while available shows the enable label; every other combination, including
        // MFA while unavailable, shows the confirm label.
        val memo = when {
            status == MfaRequiredStatus && isOk -> "schwarzpay_summary_enablebutton"
            else -> "schwarzpay_summary_confirmbutton"
        }
        val enabled = isConfirmEnabled(intent.paymentMethod.paymentMethodStatus, isOk)
        // isAvailable is the literal true here; availability reaches the view only through the
        // banner and confirmEnabled.
        mutableState.update {
            it.copy(
                isLoading = false,
                paymentMethod = PaymentMethodList(
                    paymentMethod = intent.paymentMethod,
                    button = buildButtons(),
                    buttonState = defaultButtonState(),
                    bannerType = banner.type,
                    confirmText = memo,
                    confirmEnabled = enabled,
                    isAvailable = true,
                    statusKey = banner.key,
                    statusArgs = banner.args
                )
            )
        }
    }

    /**
     * Only AboutToExpire, Valid and MfaRequired can enable confirm, and only when available; the
     * other listed statuses always disable it, and unlisted ones throw.
     */
    open fun isConfirmEnabled(
        status: ValidationState,
        isOk: Boolean
    ): Boolean {
        return when (status) {
            AboutToExpireStatus -> isOk
            ValidStatus -> isOk
            MfaRequiredStatus -> isOk
            BlockedState -> false
            MailInvalidStatus -> false
            BlockedStatus -> false
            ExpiredStatus -> false
            MissingAddress -> false
            NotValidated -> false
            else -> throwUnreachable()
        }
    }

    /**
     * Each branch either publishes new content or navigates; PaymentMethods leaves state building
     * to applyConfiguration.
     */
    suspend fun processIntent(
        intent: ViewIntent
    ) {
        when (intent) {
            is NotConfiguredIntent -> {
                onSubmitRequested(intent)
                configurationState = ConfigState.NOT_CONFIGURED
                // Both configuration-only intents track a view with no payment method and both
                // flags false.
                analytics.trackView(null, sourceId, false, false)
                mutableState.update {
                    it.copy(isLoading = false, paymentMethod = NotConfiguredContent(buildButtons()))
                }
            }
            is ConfiguredIntent -> {
                onSubmitRequested(intent)
                analytics.trackView(null, sourceId, false, false)
                configurationState = ConfigState.CONFIGURED
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        paymentMethod = ConfiguredContent(buildButtons(), defaultButtonState())
                    )
                }
            }
            is PaymentMethods -> {
                // The TMX effect is emitted only when the configuration lists the USE_TMX feature.
                if (intent.configuration?.features?.any {
                    it.featureName == ConfigurationFeatureEnumDomain.USE_TMX
                    } == true) {
                    // The effect is sent in its own coroutine, so the tracking and
                    // applyConfiguration below do not wait for a collector.
                    launchScreen(UseTmxEffect)
                }
                // The third flag reports unavailability and the fourth is false, while
                // ProcessingIntent passes true for the fourth.
                analytics.trackView(intent.paymentMethod, sourceId, !intent.isAvailable, false)
                applyConfiguration(intent)
            }
            ExitIntent -> {
                sendEffect(NavigationOptions(), ExitDestination)
            }
            is ProcessingIntent -> {
                // A processing method is shown with the blocked-processing error and every button
                // disabled; with no method there is nothing to show, and the user goes to the
                // error destination.
                val paymentMethod = intent.paymentMethod
                analytics.trackView(paymentMethod, sourceId, false, true)
                if (paymentMethod != null) {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            paymentMethod = PaymentMethodList(
                                paymentMethod = paymentMethod,
                                button = buildButtons(),
                                buttonState = ButtonState(
                                    isEnabled = false,
                                    isNextLoading = false
                                ),
                                bannerType = BannerType.ERROR,
                                confirmText = "schwarzpay_summary_confirmbutton",
                                confirmEnabled = false,
                                isAvailable = false,
                                statusKey = "schwarzpay_summary_blockedstillprocessing",
                                statusArgs = emptyList()
                            )
                        )
                    }
                } else {
                    sendEffect(NavigationOptions(), ErrorDestination)
                }
            }
            ConnectionErrorIntent -> {
                sendEffect(NavigationOptions(), ConnectionErrorDestination)
            }
            MaintenanceIntent -> {
                sendEffect(NavigationOptions(), MaintenanceDestination)
            }
            else -> throwUnreachable()
        }
    }

    /**
     * Unlike launchScreen, this goes through the listener rather than eventFlow; destination is
     * typed Any, so any object is passed on unchecked.
     */
    fun sendEffect(
        options: NavigationOptions,
        destination: Any
    ) {
        viewModelScope.launch { listener.navigate(options, destination) }
    }

    /**
     * Forwards the result and its success flag to the listener in its own coroutine, like the
     * other listener calls.
     */
    fun deliverResult(
        result: Any,
        success: Boolean
    ) {
        viewModelScope.launch { listener.onResult(result, success) }
    }
}
