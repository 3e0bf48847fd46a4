/*
 * Runs a checkout screen as a view model: it keeps the screen state in a state flow and one-off
 * commands in a shared flow, and handleIntent turns user intents into state edits, tracking calls
 * and coroutines launched on the injected scopes. Almost every edit goes through updateContent or
 * a guarded mutableState.update, so it only changes state while that state is
 * PartnerPaymentContent. Intents that arrive while the screen is idle or done are ignored. The
 * plain mutable fields planUpdate, origin, pendingTransactionId and reloadOnResume are shared
 * between the intent handler and the plan-update methods. A plan update runs from
 * preparePlanUpdate, which fetches and submits a response, into showTermsDialog, which builds the
 * transaction parameters.
 */
package unnamed

import literals.LiteralsProvider
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Own effects run on scope. Tracking effects run on tracker.scope, and role effects run on
 * multiRoleHelper.scope, so each effect's lifetime follows the scope it is launched on.
 */
class CheckoutViewModel(
    val productRepository: ProductRepository2,
    val router: Router,
    val listDeleter: ListDeleter,
    val timeProvider: TimeProvider,
    val primaryScope: ViewModelScope,
    val secondaryScope: ViewModelScope,
    val exitHandler: ExitHandler,
    val sessionStore: SessionStore5,
    val planGateway: PlanGateway,
    val cartSubmitter: CartSubmitter,
    val countryProvider: CountryProvider,
    val mainPartnerId: String,
    val originId: String,
    val actionType: ActionType,
    val scope: CoroutineScope,
    val featureFlags: FeatureFlags,
    val secondaryFeatureFlags: FeatureFlags,
    val literals: LiteralsProvider,
    val viewContext: ViewContext,
    val tracker: LocationTracker,
    val multiRoleHelper: MultiRoleHelper,
    val bannerHandler: BannerHandler
) {
    /**
     * Starts as IdleState. Content updates have nothing to act on until something sets a
     * PartnerPaymentContent.
     */
    val mutableState: MutableStateFlow<ScreenState> = MutableStateFlow(IdleState)
    val state: StateFlow<ScreenState> = mutableState.asStateFlow()

    /**
     * Built with no replay and no extra buffer. An emit with no active collector is dropped, and
     * with collectors it suspends until each one has taken the value.
     */
    val mutableEvents = MutableSharedFlow<CommandEvent>()
    val events: SharedFlow<CommandEvent> = mutableEvents.asSharedFlow()

    /**
     * When null, Continue and ConfirmationResultIntent launch no plan work, updateNotice tracks
     * nothing, and onPlanUpdated reports a null plan name.
     */
    var planUpdate: PlanUpdateCheckout? = null
    /**
     * Passed to the tracking effects only when the current step is an ExpressStep.
     */
    var origin: String? = null
    /**
     * RetryPayment launches a retry only while this is non-null. showEmptyPaymentError and
     * onPlanUpdated reset it to null.
     */
    var pendingTransactionId: String? = null
    /**
     * Set by Retry and Refresh, and consumed by the next ResumedIntent that finds a ContentState
     * step, so each refresh triggers at most one extra reload on resume.
     */
    var reloadOnResume = false

    // Loads the plan response, submits it and either shows the terms or ends the flow
    suspend fun preparePlanUpdate(state: PartnerPaymentContent, checkout: PlanUpdateCheckout, step: ContentState) {
        // A null response only turns loading off. No error is shown and the state is left as it
        // was.
        val response = planGateway.fetchPlanResponse()
        if (response == null) {
            setLoading(false)
            return
        }
        val result = cartSubmitter.submit(response)
        // When the submit result differs from countryProvider.current(), the flow ends on
        // DoneState. From then on, every content-only update is a no-op.
        if (result != countryProvider.current()) {
            setLoading(false)
            multiRoleHelper.scope.launch(block = RoleEffect(multiRoleHelper, null, 4))
            mutableState.update { DoneState }
            return
        }
        // Removes any pending offer before the terms are prepared. showTermsDialog then turns
        // loading back on.
        clearPendingOffer()
        showTermsDialog(state, checkout, step, response)
    }

    fun clearPendingOffer() {
        // Only a PendingOfferState is removed. An ActiveOfferState and non-content states pass
        // through unchanged, unlike DismissOffer, which clears any offer.
        mutableState.update { current ->
            val content = current as? PartnerPaymentContent
            if (content != null) {
                if (content.offerState is PendingOfferState) content.copy(offerState = null) else content
            } else {
                current
            }
        }
    }

    fun emitEvent(event: CommandEvent) {
        // Launching instead of emitting directly lets non-suspending callers send events, because
        // the suspend point of the shared flow moves into the launched coroutine.
        scope.launch(block = CheckoutEffect(this, event, null, 3))
    }

    fun showEmptyPaymentError() {
        // Resets the pending transaction and loading before reporting FAILED and showing the
        // snackbar. The key is formatted with an empty argument array.
        pendingTransactionId = null
        setLoading(false)
        updateNotice(Status.FAILED)
        val os = arrayOf<Any>()
        val message = literals.format("content_plansummary_paymentemptysnackbar", *os)
        emitEvent(ShowSnackBar(message))
    }

    fun onPlanUpdated() {
        pendingTransactionId = null
        // The name is read from the current planUpdate. With no checkout, the event is still
        // emitted, with a null plan name.
        val checkout = planUpdate
        setLoading(false)
        updateNotice(Status.PLAN_UPDATED)
        val planName = checkout?.plan?.name
        emitEvent(PlanChangeEvent(actionType, planName))
    }

    fun handleIntent(intent: CheckoutIntent) {
        // Read before the branch, so the context's activity is looked up for every intent, not
        // just the ones that finish it.
        val activity = viewContext.activity
        when (intent) {
            SentinelTag.Reload -> {
                // Resets to IdleState first, so content edits made before the reload effect
                // restores content are dropped.
                mutableState.update { IdleState }
                scope.launch(block = CheckoutReloadEffect(this, null, 2))
            }

            // The launcher is cast to StoreLauncher, so any other launcher type throws a
            // ClassCastException here.
            SentinelTag.OpenStore -> {
                (viewContext.appStore.launcher as StoreLauncher).openStore(activity, "com.lidl.eci.velvazo")
            }

            is ChangeStep -> {
                val partnerId = intent.partnerId
                // Copies the new partnerId and then lets featureFlags.calculate pick the step with
                // no forced step class.
                mutableState.update { current ->
                    val content = current as? PartnerPaymentContent
                    if (content != null) withUpdatedStep(content.copy(partnerId = partnerId)) else current
                }
            }

            SentinelTag.Continue -> {
                // Continue does two passes: it first tracks the step being left, then decides how
                // to advance from that same step value.
                val content = mutableState.value as? PartnerPaymentContent ?: return
                val step = content.step
                val trackingScope = tracker.scope
                val partnerId = content.partnerId
                val data = content.data
                when (step) {
                    is ExpressStep -> {
                        val origin = origin
                        trackingScope.launch(block = TrackingEffect(tracker, mainPartnerId, origin, partnerId, null, 1))
                    }

                    is ScheduledStep -> {
                        val partner = data.summary.partner
                        val partnerName = partner?.displayName?.text
                        val delivery = step.delivery
                        // A null delivery type is tracked as "Unknown" rather than skipped.
                        val typeName = when (delivery.type) {
                            null -> "Unknown"
                            DeliveryType.EXPRESS -> "Express"
                            DeliveryType.SCHEDULED -> "Scheduled"
                        }
                        val deliveryLabel = findDeliveryLabel(content)
                        val storeId = delivery.store.id
                        trackingScope.launch(
                            block = TrackingEventEffect(tracker, deliveryLabel, storeId, partnerName, typeName, null, 2)
                        )
                    }

                    is MultiStep -> {
                        val partner = data.summary.partner
                        val items = step.selection.items
                        // Maps item ids to names. The main partner id maps to content.partnerId
                        // itself, the summary partner's id maps to its display text, and any other
                        // id is dropped. For example, ids [main, p1, x] with partner id p1 give
                        // [partnerId, p1's text].
                        val names = ArrayList<String>()
                        for (item in items) {
                            val id = item.id
                            val name = if (id == mainPartnerId) {
                                partnerId
                            } else if (partner != null && id == partner.id) {
                                partner.displayName.text
                            } else {
                                null
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        val selectedId = content.selectedGamificationId()
                        // Uses the same id-to-name mapping for the single selected id, giving null
                        // when it matches neither the main partner nor the summary partner.
                        val selectedName = if (selectedId == mainPartnerId) {
                            partnerId
                        } else if (selectedId == partner?.id && partner != null) {
                            partner.displayName.text
                        } else {
                            null
                        }
                        val partnerName = partner?.displayName?.text
                        trackingScope.launch(block = SummaryEffect(tracker, names, partnerName, selectedName, null, 2))
                    }

                    is ProgressStep, is ContentState -> {}
                }

                // Second pass: a progress or content step launches work, while the other steps are
                // advanced in place by StepUpdate.
                when (step) {
                    is ProgressStep -> {
                        val current = mutableState.value as? PartnerPaymentContent
                        if (current != null) {
                            scope.launch(block = StepEffect(this, current, null, 26))
                        }
                    }

                    is ContentState -> {
                        val current = mutableState.value as? PartnerPaymentContent
                        if (current != null) {
                            val checkout = planUpdate
                            if (checkout != null) {
                                // The loading flag and plan effect require both a planUpdate and a
                                // ContentState step. Otherwise Continue on a content step has no
                                // visible effect.
                                val contentStep = (mutableState.value as? PartnerPaymentContent)?.step as? ContentState
                                if (contentStep != null) {
                                    setLoading(true)
                                    scope.launch(block = PlanEffect(this, checkout, current, contentStep, null, 23))
                                }
                            }
                        }
                    }

                    is ExpressStep, is ScheduledStep, is MultiStep -> {
                        // The step is captured before the update so that the comparison below
                        // detects a real move.
                        updateContent(mutableState, StepUpdate(this, 1))
                        // Track again only when the update moved to another step
                        val updated = mutableState.value as? PartnerPaymentContent
                        if (updated != null && updated.step != step) {
                            trackStep(updated)
                        }
                    }
                }
            }

            is PlanChangeIntent -> updateContent(mutableState, IntentUpdate(this, intent))

            is PlanSelectionIntent -> updateContent(mutableState, IntentUpdate(intent, this))

            is ValueChangeIntent -> updateContent(mutableState, ValueUpdate(intent, 25))

            SentinelTag.ShowProgress -> {
                // Clears awaitingConfirmation and forces calculate toward ProgressStep.
                mutableState.update { current ->
                    val content = current as? PartnerPaymentContent
                    if (content != null) {
                        withUpdatedStep(content.copy(awaitingConfirmation = false), ProgressStep::class)
                    } else {
                        current
                    }
                }
            }

            SentinelTag.DismissConfirmation -> {
                // Clears awaitingConfirmation like ShowProgress but lets calculate choose the step
                // freely.
                mutableState.update { current ->
                    val content = current as? PartnerPaymentContent
                    if (content != null) withUpdatedStep(content.copy(awaitingConfirmation = false)) else current
                }
            }

            is TextChangeIntent -> {
                val text = intent.text
                updateContent(mutableState, TextUpdate(text, 3))
            }

            SentinelTag.DismissOffer -> {
                // Clears any offer state, pending or active, unlike clearPendingOffer.
                mutableState.update { current ->
                    val content = current as? PartnerPaymentContent
                    content?.copy(offerState = null) ?: current
                }
            }

            SentinelTag.Back -> {
                val content = mutableState.value as? PartnerPaymentContent
                if (content != null) {
                    val step = content.step
                    // Uses StepUpdate like Continue, with a different argument. Tracking fires
                    // only when the step actually changed, so a Back on the first step records
                    // nothing.
                    updateContent(mutableState, StepUpdate(this, 0))
                    val updated = mutableState.value as? PartnerPaymentContent
                    if (updated != null && updated.step != step) {
                        trackStep(updated)
                    }
                }
            }

            SentinelTag.Close -> activity.finish()

            is PaymentDetailsIntent -> {
                val id = intent.id
                val name = intent.name
                val details = intent.details
                updateContent(mutableState, PaymentDetailsUpdate(this, id, name, details))
            }

            SentinelTag.ShowInfo -> updateContent(mutableState, ViewModelUpdate(this, 22))

            SentinelTag.AddPaymentMethod -> emitEvent(NoOpEvent)

            SentinelTag.ChangePaymentMethod -> emitEvent(NoOpEvent)

            SentinelTag.ToggleDetails -> updateContent(mutableState, ViewModelUpdate(this, 23))

            SentinelTag.Retry, SentinelTag.Refresh -> {
                val content = mutableState.value as? PartnerPaymentContent
                // An active offer is reset through the helper and removed from state. update is
                // used so the removal applies to the latest state, not the snapshot read above.
                if (content?.offerState is ActiveOfferState) {
                    multiRoleHelper.resetOffer()
                    mutableState.update { current ->
                        val latest = current as? PartnerPaymentContent
                        latest?.copy(offerState = null) ?: current
                    }
                }
                // Sets the flag before the reload so that a later ResumedIntent on a content step
                // reloads once more.
                reloadOnResume = true
                scope.launch(block = CheckoutReloadEffect(this, null, 1))
            }

            SentinelTag.EditPaymentMethod -> {
                val content = mutableState.value as? PartnerPaymentContent
                val contentStep = content?.step as? ContentState
                // Only a ContentState step can edit a payment method. Without one, the intent is
                // ignored.
                if (contentStep != null) {
                    when (contentStep.details.paymentMethod) {
                        is PaymentMethodNone -> emitEvent(NoOpEvent)

                        is UnverifiedPaymentMethod,
                        is OptionalUnverifiedPaymentMethod,
                        is OptionalFilledPaymentMethod,
                        is PaymentMethodRequiringAction -> updateContent(mutableState, ViewModelUpdate(this, 21))

                        is MissingPaymentMethod,
                        is OptionalMissingPaymentMethod,
                        is FilledPaymentMethod,
                        is PaymentMethodWithError,
                        is FilledWithChargeBackError,
                        is OptionalFilledWithChargeBackError -> {}
                    }
                }
            }

            is MessageIntent -> emitEvent(MessageEvent(intent.message))

            SentinelTag.RetryPayment -> {
                val transactionId = pendingTransactionId
                // Without a stored transaction id, the retry is silently skipped.
                if (transactionId != null) {
                    scope.launch(block = CheckoutEffect(this, transactionId, null, 4))
                }
            }

            OfferAcceptedIntent -> {
                // The offer is acknowledged through the role helper, any pending offer is cleared,
                // and then the UI is told.
                multiRoleHelper.scope.launch(block = RoleEffect(multiRoleHelper, null, 2))
                clearPendingOffer()
                emitEvent(OfferAcceptedEvent)
            }

            OfferDismissedIntent -> clearPendingOffer()

            is ConfirmationResultIntent -> {
                val confirmed = intent.confirmed
                val content = mutableState.value as? PartnerPaymentContent
                if (content != null) {
                    val checkout = planUpdate
                    if (checkout != null) {
                        val contentStep = content.step as? ContentState
                        // Loading is turned on only when all of these hold: content, a planUpdate,
                        // a ContentState step and a positive confirmation. A declined confirmation
                        // changes nothing.
                        if (contentStep != null && confirmed) {
                            setLoading(true)
                            scope.launch(block = SummaryEffect(this, content, checkout, contentStep, null, 3))
                        }
                    }
                }
            }

            CloseIntent -> activity.finish()

            BackPressedIntent -> activity.finish()

            ResumedIntent -> {
                val content = mutableState.value as? PartnerPaymentContent
                // The flag is cleared before launching, so a second resume before the reload
                // finishes does not reload again.
                if (content != null && content.step is ContentState && reloadOnResume) {
                    reloadOnResume = false
                    scope.launch(block = CheckoutReloadEffect(this, null, 3))
                }
            }
        }
    }

    fun showTermsDialog(
        state: PartnerPaymentContent,
        checkout: PlanUpdateCheckout,
        step: ContentState,
        response: PlanResponse
    ) {
        // Loading stays on until the launched effect or a later setLoading(false) clears it.
        setLoading(true)
        val paymentMethod: PaymentMethod = step.details.paymentMethod
        // Only filled payment methods, mandatory or optional, produce parameters. Every other
        // method sends null, so the transaction goes out without payment method details.
        val paymentMethodParams: PlanUpdatePaymentMethodParams? = when (paymentMethod) {
            is FilledPaymentMethod ->
                PlanUpdatePaymentMethodParams(paymentMethod.id, paymentMethod.type.name, paymentMethod.description, BrowserInfoParams())

            is OptionalFilledPaymentMethod ->
                PlanUpdatePaymentMethodParams(paymentMethod.id, paymentMethod.type.name, paymentMethod.description, BrowserInfoParams())

            else -> null
        }
        val pricing = checkout.pricing
        val recurring = pricing.recurring
        val amount: BigDecimal = pricing.amount
        // A missing quantity is sent as 0.
        val quantity = pricing.quantity ?: 0
        val plan = checkout.plan
        val planId = plan.id
        val planDescription = plan.description
        val planFrequency = plan.frequency
        // The selected id comes from the state passed in, not the current flow value, so it
        // reflects the snapshot preparePlanUpdate was given.
        val selectedId = state.selectedGamificationId()
        val transactionParams = PlanUpdateTransactionCheckoutParams(
            recurring, amount, quantity, planId, planDescription, planFrequency, selectedId
        )
        val os = arrayOf<Any>()
        // The first text is formatted with an empty argument array and the second is read raw. The
        // order of texts and urls is kept as built.
        val texts = listOf(
            literals.format("content_plansummary_t&cgeneraltext", *os),
            literals.get("content_plansummary_checkboxtext")
        )
        val urls = listOf(literals.get("content_plansummary_t&curl"), literals.get("content_plansummary_privacypolicyurl"))
        val termsParams = PlanUpdateTransactionParamsV3Terms(texts, urls)
        val params = PlanUpdateTransactionParamsV3(transactionParams, paymentMethodParams, termsParams, response)
        scope.launch(block = CheckoutEffect(this, params, null, 5))
    }

    fun withUpdatedStep(state: PartnerPaymentContent, stepClass: KClass<*>? = null): PartnerPaymentContent {
        // With stepClass null, calculate picks the step from the content alone. ShowProgress
        // passes ProgressStep::class to steer it.
        return state.copy(step = featureFlags.calculate(state, stepClass))
    }

    fun setLoading(loading: Boolean) {
        // Goes through updateContent, so setting loading outside a PartnerPaymentContent state
        // does nothing.
        updateContent(mutableState, LoadingUpdate(loading, 21))
    }

    fun showTechnicalError() {
        val os = arrayOf<Any>()
        // Formats the snackbar text with no arguments before emitting it through emitEvent.
        val message = literals.format("lidl_master_technicalerrorsnackbar", *os)
        emitEvent(ShowSnackBar(message))
    }

    fun updateNotice(status: Status) {
        val checkout = planUpdate
        // Nothing is tracked without a planUpdate. The selected id is null when the screen is not
        // showing content.
        if (checkout != null) {
            val content = mutableState.value as? PartnerPaymentContent
            val selectedId = content?.selectedGamificationId()
            tracker.scope.launch(block = TrackingEventEffect(actionType, tracker, checkout, selectedId, status, null, 3))
        }
    }

    /**
     * Tracks the screen for the step it has just moved to, with one branch per step type, each
     * ending the method. ProgressStep and ContentState produce no tracking here.
     */
    fun trackStep(state: PartnerPaymentContent) {
        val trackingScope = tracker.scope
        val partner = state.data.summary.partner
        val step = state.step
        if (step is ExpressStep) {
            val origin = origin
            // Unlike the Continue tracking, this screen event does not include the content's
            // partnerId.
            trackingScope.launch(block = ScreenTrackingEffect(tracker, mainPartnerId, origin, null, 4))
            return
        }
        if (step is ScheduledStep) {
            val store = step.delivery.store
            val partnerName = partner?.displayName?.text
            val deliveryLabel = findDeliveryLabel(state)
            val storeId = store.id
            // Unlike the Continue tracking, no delivery type name is sent for the scheduled step.
            trackingScope.launch(block = TrackingEffect(tracker, deliveryLabel, storeId, partnerName, null, 0))
            return
        }
        if (step is MultiStep) {
            val items = step.selection.items
            // Same id-to-name mapping as in Continue. Here no selected name is sent, only the item
            // names and the partner's display text.
            val names = ArrayList<String>()
            for (item in items) {
                val id = item.id
                val name = if (id == mainPartnerId) {
                    state.partnerId
                } else if (partner != null && id == partner.id) {
                    partner.displayName.text
                } else {
                    null
                }
                if (name != null) {
                    names.add(name)
                }
            }
            val partnerName = partner?.displayName?.text
            trackingScope.launch(block = ScreenTrackingEffect(tracker, names, partnerName, null, 3))
        }
    }

    companion object {
        @JvmStatic
        fun isPayable(details: ProductDetails): Boolean {
            // Payable only when the product is active, its payment state is a confirmed PaidState,
            // and its method is none, filled or optional filled. For example, an active, confirmed
            // PaidState with an UnverifiedPaymentMethod gives false.
            if (details.isActive) {
                val confirmed = when (val paymentState = details.paymentState) {
                    is OptionalState -> false
                    is PaidState -> paymentState.confirmed
                    is FreeState -> false
                }
                if (confirmed) {
                    return when (details.paymentMethod) {
                        is PaymentMethodNone,
                        is OptionalFilledPaymentMethod,
                        is FilledPaymentMethod -> true

                        is OptionalUnverifiedPaymentMethod,
                        is PaymentMethodRequiringAction,
                        is OptionalMissingPaymentMethod,
                        is PaymentMethodWithError,
                        is FilledWithChargeBackError,
                        is OptionalFilledWithChargeBackError,
                        is MissingPaymentMethod,
                        is UnverifiedPaymentMethod -> false
                    }
                }
            }
            return false
        }

        // Prefers the selected delivery option, then the scheduled one
        @JvmStatic
        fun findDeliveryLabel(state: PartnerPaymentContent): String {
            // Returns the option's id, not a display label. When no option is selected or
            // scheduled, the result is an empty string.
            val selected = state.data.summary.deliveryOptions.firstOrNull { it.isSelected }?.id
            if (selected != null) return selected
            return state.data.summary.deliveryOptions.firstOrNull { it.isScheduled }?.id ?: ""
        }

        // Applies the function only while the screen shows payment content; a null result keeps the state
        @JvmStatic
        fun updateContent(
            flow: MutableStateFlow<ScreenState>,
            function: (PartnerPaymentContent) -> PartnerPaymentContent?
        ) {
            // update retries its lambda when another writer changes the value concurrently, so
            // function may run more than once and should have no side effects.
            flow.update { current ->
                val content = current as? PartnerPaymentContent
                if (content != null) function(content) ?: current else current
            }
        }
    }
}
