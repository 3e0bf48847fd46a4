/*
 * Runs coroutine work for a payment summary view model, with mode choosing the task. Mode 0 tracks
 * a user-cancelled analytics event and emits a finished event. Mode 1 processes the payment and
 * routes on its result. Mode 2 emits an origin event. Any other mode writes started into the ui
 * state. In modes 0 to 2, started records that the suspending call was already made, so a resumed
 * invokeSuspend only checks the result.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType

class PaymentSummaryCoroutine private constructor(
    val mode: Byte,
    val state: SummaryViewModel,
    // Resume flag for modes 0 to 2, the value to publish for mode 3.
    var started: Boolean,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    constructor(
        state: SummaryViewModel,
        started: Boolean,
        completion: CoroutineContinuation?,
    ) : this(3, state, started, completion)

    constructor(
        state: SummaryViewModel,
        completion: CoroutineContinuation?,
        mode: Byte,
    ) : this(mode, state, false, completion)

    /**
     * Builds a fresh instance for the same mode and view model; modes 0 to 2 start with started
     * false, and the other mode keeps the value it is to publish.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (mode.toInt()) {
            0 -> PaymentSummaryCoroutine(state, completion, 0)
            1 -> PaymentSummaryCoroutine(state, completion, 1)
            2 -> PaymentSummaryCoroutine(state, completion, 2)
            else -> PaymentSummaryCoroutine(state, started, completion)
        }

    /**
     * p1 is ignored and p2 must be the continuation; a new instance then runs at once with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as CoroutineContinuation
        return when (mode.toInt()) {
            0 -> PaymentSummaryCoroutine(state, completion, 0).invokeSuspend(Unit)
            1 -> PaymentSummaryCoroutine(state, completion, 1).invokeSuspend(Unit)
            2 -> PaymentSummaryCoroutine(state, completion, 2).invokeSuspend(Unit)
            else -> PaymentSummaryCoroutine(state, started, completion).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                // On resume after emit suspended, this only rethrows a failure carried in result,
                // so the event is not sent again.
                if (started) {
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val paymentAnalyticsManager = state.paymentAnalyticsManager
                    val analyticsContext = state.analyticsContext
                    val paymentType: PaymentType? = state.selectedPaymentMethod?.paymentType
                    // With no selected payment method, the contentType sent is "none".
                    val paymentTypeAnalytics =
                        if (paymentType != null) AnalyticsValues.ofPaymentType(paymentType) else "none"
                    paymentAnalyticsManager.tracker.track(
                        "view_item",
                        arrayOf(
                            Pair("productName", "quickwallet"),
                            Pair("screenName", "quickwallet_summary_view"),
                            Pair("itemName", "quickwallet_summary_usercancelled"),
                            Pair("origin", AnalyticsValues.ofOrigin(analyticsContext)),
                            Pair("contentType", paymentTypeAnalytics),
                        ),
                    )
                    val summaryEvents = state.summaryEvents
                    val event = SummaryFinishedEvent(UserCancelledOutcome)
                    // Set before emitting so that, if emit returns the suspension marker, the
                    // later resume takes the started branch.
                    started = true
                    if (summaryEvents.emit(this, event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    SharedHelpers.throwOnFailure(outcome)
                } else {
                    SharedHelpers.throwOnFailure(outcome)
                    val walletRepository = state.walletRepository
                    // True only when nfcStatus equals NOT_CONFIGURED; it is passed as
                    // processPayment's first argument.
                    val isNfc = state.nfcStatus == NfcConfigStatus.NOT_CONFIGURED
                    val analyticsContext = state.analyticsContext
                    started = true
                    outcome = walletRepository.processPayment(isNfc, analyticsContext, emptyList<Any>(), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // This is either the value processPayment returned at once or the value the
                // coroutine resumed with.
                val paymentResult = outcome as PaymentResult
                // Confirmed goes to ConfirmedDestination, and rejected or errored goes to
                // ErrorDestination. The three follow-up results launch SummaryFollowUpCoroutine in
                // the view model scope, and any other result reaches noWhenBranchMatched and
                // returns null.
                if (paymentResult == PaymentConfirmed) {
                    state.navigate(SummaryNavigation(), ConfirmedDestination)
                } else if (paymentResult != PaymentRejected && paymentResult != PaymentConfirmed && paymentResult != PaymentErrored) {
                    if (paymentResult != PaymentFollowUpRequired && paymentResult != PaymentFollowUpPending &&
                        paymentResult != PaymentFollowUpUnknown
                    ) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(state),
                        null,
                        null,
                        SummaryFollowUpCoroutine(state, null, 10),
                        3,
                    )
                } else {
                    state.navigate(SummaryNavigation(), ErrorDestination)
                }
                return Unit
            }

            2 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (started) {
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val summaryEvents = state.summaryEvents
                    // Emits the view model's analytics context once; a resumed run skips to the
                    // result check.
                    val event = SummaryOriginEvent(state.analyticsContext)
                    started = true
                    if (summaryEvents.emit(this, event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                SharedHelpers.throwOnFailure(result)
                val mutableStateFlow = state.uiState
                val flag = started
                var oldValue: Any?
                var value: SummaryUiState
                // Retries until compareAndSet succeeds, so an update to uiState made between the
                // read and the write is not overwritten; copyWith receives started as the new
                // flag.
                do {
                    oldValue = mutableStateFlow.getValue()
                    value = SummaryUiState.copyWith(oldValue as SummaryUiState, false, null, flag, null, 27)
                } while (!mutableStateFlow.compareAndSet(oldValue, value))
                return Unit
            }
        }
    }
}
