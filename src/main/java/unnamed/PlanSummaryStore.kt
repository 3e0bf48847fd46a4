/*
 * Holds the screen state of a multi-step plan checkout, with the steps named by CheckoutStep, and
 * turns each intent passed to handleIntent into state changes, tracking calls and one-shot events.
 * State is kept twice. uiState holds the whole UiState3 record, while stateHolder mirrors only its
 * inner screen state for collectors of state, and setUiState writes both in step. Most handlers
 * read the current LoadedState3, transform its CartState2 or CheckoutCart through
 * updateLoadedCart, updateCart or updateCartWithPairs, and write it back. When the screen is not
 * loaded, those helpers do nothing. Loading, tracking and checkout submission run in launched
 * coroutines, and results reach the UI as events emitted on eventChannel.
 */
package unnamed

import literals.LiteralsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collaborators are split by role as used below: sideEffects tracks partner and tier choices,
 * reviewEffects tracks checkout and launches the initial load, locationTracker tracks
 * minimum-purchase dialogs, backgroundScope loads step data and tracks plan status, and
 * sessionStore loads plans and payment methods.
 */
class PlanSummaryStore(
    private val analytics: ViewModelScope,
    private val sideEffects: EffectHandler,
    private val scope: CoroutineScope,
    private val textResolver: TextResolver,
    private val stringProvider: LiteralsProvider,
    private val router: Router,
    private val pricing: ListDeleter,
    private val timeProvider: TimeProvider,
    private val featureFlags: FeatureFlags,
    private val pendingCallback: ViewModelScope,
    private val tracker: ViewModelScope,
    private val exitHandler: ExitHandler,
    private val sessionStore: SessionStore5,
    private val planGateway: PlanGateway,
    private val cartSubmitter: CartSubmitter,
    private val sentinels: CountryProvider,
    private val navigation: NavigationTarget,
    private val backgroundScope: BackgroundScope,
    private val locationTracker: LocationTracker,
    private val bannerHandler: BannerHandler,
    private val reviewEffects: EffectHandler,
    private val legalLinks: BannerHandler,
    private val featureToggles: FeatureToggles2,
    private val label: String,
) {
    /**
     * Starts in IdleState and holds only the inner screen state, so collectors of state see step
     * and cart changes; setUiState keeps it in step with uiState.uiState.
     */
    private val stateHolder = StateFlowFactory.wrapOptional(IdleState)
    /**
     * Full screen record: the current screen state, the raw partner data used to build point rows,
     * the checkout request, the last loaded content used when navigating back to CHECKOUT, the
     * billing flag consumed by RetryTriggered, and the external transaction id read by
     * ShowPlansState.
     */
    internal var uiState = UiState3(
        uiState = IdleState,
        rawPartners = emptyList(),
        checkout = null,
        lastKnownContent = null,
        hasUserInteractedWithBilling = false,
        scaExternalPaymentTransactionId = null,
    )
        /**
         * Only this class replaces the record, normally through setUiState so that stateHolder
         * follows.
         */
        private set
    val state: ResourceStream2 = stateHolder.asFlowResource()

    /**
     * Carries one-shot effects such as snackbars, navigation and completion; postEvent emits into
     * it from a launched coroutine, so callers never suspend.
     */
    private val eventChannel = createSharedFlow<SummaryEvent>()
    val event: CollectionFlow<SummaryEvent> = eventChannel.asFlowSource()

    /**
     * State changes inside a branch happen synchronously. Tracking, loading and submission are
     * launched as coroutines and finish later.
     */
    fun handleIntent(intent: CardItem) {
        when (intent) {
            is StubHandler -> retryLoad()

            is StepNavigationEvent -> {
                // Only a jump to CHECKOUT can reuse content already loaded; every other step
                // requests a fresh load.
                when (intent.step) {
                    CheckoutStep.CHECKOUT -> {
                        // Set by proceedToStep. It stays null until some step has been handed off,
                        // in which case the screen is loaded again from scratch.
                        val upl = uiState.lastKnownContent
                        if (upl != null) {
                            proceedToStep(upl, CheckoutStep.CHECKOUT)
                        } else {
                            retryLoad()
                        }
                    }

                    CheckoutStep.CHOOSE_PLAN,
                    CheckoutStep.APPLY_POINTS,
                    CheckoutStep.LEGAL,
                        -> retryLoad()
                }
            }

            is BackClickedEvent -> {
                // Outside a loaded screen, back is passed on to the UI as NoopHandler.
                val upl = readLoadedState() ?: return postEvent(NoopHandler)
                // Despite its name, this holds the previous step. For example, ordinal 2 gives
                // entry 1, while ordinal 0 asks for index -1, gets null and falls through to
                // NoopHandler.
                val nextStep = CheckoutStep.entries.getOrNull(upl.screen.step.ordinal - 1)
                if (nextStep != null) {
                    readLoadedState()
                        ?.let { upl ->
                            val newUpl = LoadedState3.of(upl.screen.copy(step = nextStep))
                            setUiState(uiState.copy(uiState = newUpl))
                        }
                } else {
                    postEvent(NoopHandler)
                }
            }

            is NextClickedEvent -> {
                // This local scope shadows the class field, so the launches in this branch run on
                // backgroundScope.secondary, while submission below uses this.scope explicitly.
                val scope = backgroundScope.secondary
                val upl = readLoadedState() ?: return
                val step = upl.screen.step
                val selectedPlans = upl.screen.selectedPlans
                val singlePartnerPlan = upl.screen.singlePartnerPlan

                when {
                    step == CheckoutStep.CHECKOUT -> {
                        // Both the checkout request and a checkout cart are needed; if either is
                        // missing, the click is ignored.
                        val r = uiState.checkout ?: return
                        val upl = readLoadedState()?.screen?.checkoutScreen ?: return
                        // The loading flag is set before submission starts; submitCheckout clears
                        // it on its early-exit and failure paths.
                        setLoading(true)

                        this.scope.launch {
                            submitCheckout(r, upl)
                        }
                    }

                    else -> {
                        // At the last enum entry there is no next step, so the click changes
                        // nothing.
                        val nextStep = CheckoutStep.entries.getOrNull(step.ordinal + 1)
                            ?: return

                        // Entering APPLY_POINTS starts loading its data. With a single partner
                        // plan, it loads only when that partner has an id and a selected plan;
                        // otherwise the whole screen is prepared for the partnered flow.
                        if (nextStep == CheckoutStep.APPLY_POINTS) {
                            if (singlePartnerPlan != null) {
                                singlePartnerPlan.partnerId?.let { partnerId ->
                                    selectedPlans[partnerId]?.let { planId ->
                                        scope.launch {
                                            backgroundScope.loadApplyPointsScreen(
                                                upl.screen,
                                                planId,
                                            )
                                        }
                                    }
                                }
                            } else {
                                scope.launch {
                                    backgroundScope.preparePlansForPartnered(upl.screen)
                                }
                            }
                        }

                        // Leaving APPLY_POINTS hands the coupon selection (possibly null) and the
                        // partner-to-plan map to the legal screen loader.
                        if (step == CheckoutStep.APPLY_POINTS) {
                            val selectedCoupons = upl.screen.applyPointsScreen?.selection
                            scope.launch {
                                backgroundScope.legalScreen(
                                    selectedCoupons = selectedCoupons,
                                    selectedOptions = selectedPlans,
                                )
                            }
                        }

                        if (step == CheckoutStep.LEGAL) {
                            scope.launch { backgroundScope.trackLegalStepLeft() }
                        }

                        when (nextStep) {
                            CheckoutStep.CHECKOUT -> {
                                // Drops any pending checkout and hands the screen to
                                // proceedToStep, which shows IdleState until sessionStore finishes
                                // preparing it.
                                val newUpl = LoadedState3(upl.screen.copy(pendingCheckout = null))
                                proceedToStep(newUpl, nextStep)
                            }

                            CheckoutStep.APPLY_POINTS -> {
                                // Builds one row per selected partner. An entry is dropped when
                                // its card, option or raw plan cannot be found, so selecting
                                // partners A and B with B missing from rawPartners yields a single
                                // row for A.
                                val partnerRows = selectedPlans
                                    .mapNotNull { entry ->
                                        val (partnerId, optionId) = entry
                                        val selectedCard = upl.screen.findPlanItem(partnerId)
                                            ?: return@mapNotNull null
                                        val successOption = selectedCard.options
                                            .firstOrNull { it.id == optionId }
                                            ?: return@mapNotNull null

                                        val plan = uiState.rawPartners
                                            .firstOrNull { it.id == partnerId }
                                            ?.plans
                                            ?.firstOrNull { it.id == optionId }
                                            ?: return@mapNotNull null

                                        // Each goal of the chosen plan becomes a tier line with
                                        // its coin count, a resolved price text and an optional
                                        // discount badge. Every row starts unselected.
                                        ApplyPointsPartnerRowUi(
                                            id = partnerId,
                                            name = selectedCard.name,
                                            image = selectedCard.image,
                                            description = successOption.text,
                                            tiers = plan.goals.map { option ->
                                                GoalRowUi(
                                                    pointsText = option.coins.toString(),
                                                    currencyAmount = textResolver.resolve(option.price),
                                                    discount = option.savingsPercentage
                                                        .takeIf { it != 0 }
                                                        ?.let { pct ->
                                                            when (pct) {
                                                                // A 0 percent saving gives no badge, exactly 100
                                                                // gives FullPercentage("100"), and any other value,
                                                                // such as 25, gives PartialProgress("25").
                                                                100 -> FullPercentage(pct.toString())
                                                                else -> PartialProgress(pct.toString())
                                                            }
                                                        },
                                                )
                                            },
                                            selected = false,
                                        )
                                    }

                                // The coupon selection is reset to NoSelection each time this step
                                // is entered.
                                val newUpl = LoadedState3(
                                    upl.screen.copy(
                                        step = nextStep,
                                        applyPointsScreen = ApplyPointsScreenUi(
                                            selection = NoSelection,
                                            partners = partnerRows,
                                        ),
                                    ),
                                )

                                // Writes straight to stateHolder with expect = null instead of
                                // going through setUiState, so uiState is not rewritten here.
                                stateHolder.compareAndSet(
                                    expect = null,
                                    update = newUpl,
                                )

                                // The tracked ids are the values of selectedPlans, one chosen plan
                                // id per partner.
                                val selectedPlanIds = newUpl.screen.selectedPlans.values.toList()
                                scope.launch {
                                    backgroundScope.trackSelectedPlans(selectedPlanIds)
                                }
                            }

                            CheckoutStep.LEGAL -> {
                                val newUpl = LoadedState3(
                                    upl.screen.copy(
                                        step = nextStep,
                                    ),
                                )

                                stateHolder.compareAndSet(
                                    expect = null,
                                    update = newUpl,
                                )

                                scope.launch { backgroundScope.trackLegalStepShown() }
                            }

                            // Choosing a plan as the next step needs no extra state.
                            CheckoutStep.CHOOSE_PLAN -> Unit
                        }
                    }
                }
            }

            is EmptyImplementation -> postEvent(NoOpProvider)

            is ExpandPartnerCard -> updateLoadedCart { state ->
                state.copyPartnerCards(intent.partnerId, isExpanded = true)
            }

            is CollapsePartnerCard -> updateLoadedCart { state ->
                state.copyPartnerCards(intent.partnerId, isExpanded = false)
            }

            is SelectPartnerEvent -> withLoadedState { state ->
                scope.launch {
                    // Selecting a partner is only tracked here; the selection itself is stored by
                    // the tier events below.
                    sideEffects.trackPartnerSelected(state.screen.selectedPlans, intent.partnerId)
                }
            }

            is DeselectPartnerEvent -> withLoadedState { state ->
                scope.launch {
                    sideEffects.trackPartnerDeselected(state.screen.selectedPlans, intent.partnerId)
                }
            }

            is RemovePlanClicked -> updateLoadedCart { state ->
                state.copy(
                    selectedPlans = state.selectedPlans.filter { entry -> entry.key != intent.partnerId },
                )
            }

            is TierSelectedState -> withLoadedState { state ->
                scope.launch {
                    // The tier choice goes to sideEffects together with the current selection map;
                    // the screen state itself is not changed here.
                    sideEffects.setSelectedValue(intent.tierId, state.screen.selectedPlans)
                }
            }

            is SinglePartnerTierSelected -> withLoadedState { state ->
                val partnerId = state.screen.singlePartnerPlan?.partnerId ?: return@withLoadedState
                // With a single partner, the whole map is replaced by one entry, so any earlier
                // choices are discarded.
                updateLoadedCart { singleState ->
                    singleState.copy(selectedPlans = mapOf(partnerId to intent.tierId))
                }
            }

            is PartnerTierEvent -> withLoadedState {
                // With several partners, the entry is added or overwritten. For example, {A to t1}
                // plus (A to t2) gives {A to t2}, and other partners are kept.
                updateLoadedCart { cart ->
                    cart.copy(selectedPlans = cart.selectedPlans + (intent.partnerId to intent.tierId))
                }
            }

            is ConfirmPlanClickedEvent -> withLoadedState {
                scope.launch {
                    sideEffects.trackPlanConfirmed(
                        tierId = intent.tierId,
                        partnerId = intent.partnerId,
                    )
                }
            }

            is SeeOtherPlansClickedEvent -> {
                // Progress bounds are converted to Double for the tracking call; the same
                // conversion repeats in the two minimum-purchase handlers below.
                val uiModel = intent.minimumPurchaseUi
                val endValue = uiModel.progressBarInfoUiModel.endValue.toDouble()
                val startValue = uiModel.progressBarInfoUiModel.startValue.toDouble()

                locationTracker.scope.launch {
                    locationTracker.trackSeeOtherPlansClicked(
                        uiModel.tierId,
                        endValue,
                        startValue,
                        uiModel.hasMultipleTiers,
                    )
                }

                // Returns the loaded screen to CHOOSE_PLAN, but only when a loaded state exists.
                withLoadedState { state ->
                    setUiState(
                        uiState.copy(
                            uiState = LoadedState3.of(state.screen.copy(step = CheckoutStep.CHOOSE_PLAN)),
                        )
                    )
                }
            }

            is MinimumPurchaseShown -> {
                val uiModel = intent.minimumPurchaseUi
                val endValue = uiModel.progressBarInfoUiModel.endValue.toDouble()
                val startValue = uiModel.progressBarInfoUiModel.startValue.toDouble()

                locationTracker.scope.launch {
                    locationTracker.trackMinimumPurchaseShown(
                        uiModel.tierId,
                        endValue,
                        startValue,
                        uiModel.hasMultipleTiers,
                    )
                }
            }

            is MinimumPurchaseDismissed2 -> {
                val uiModel = intent.minimumPurchaseUi
                val endValue = uiModel.progressBarInfoUiModel.endValue.toDouble()
                val startValue = uiModel.progressBarInfoUiModel.startValue.toDouble()

                locationTracker.scope.launch {
                    locationTracker.trackMinimumPurchaseDismissed(
                        uiModel.tierId,
                        endValue,
                        startValue,
                        uiModel.hasMultipleTiers,
                    )
                }

                // Dismissing marks the minimum-purchase notice as confirmed; when there is no
                // notice, it stays null.
                updateLoadedCart { cart ->
                    cart.copy(minimumPurchase = cart.minimumPurchase?.copy(confirmed = true))
                }
            }

            is PlanDialogDismissed -> updateLoadedCart { state ->
                state.copy(minimumPurchase = state.minimumPurchase?.copy(confirmed = true))
            }

            is PlanDialogShown -> updateLoadedCart { state ->
                state.copy(minimumPurchase = state.minimumPurchase?.copy(seen = true))
            }

            is PartnerSelected -> updateLoadedCart { partner ->
                partner.copy(
                    partnerCards = partner.partnerCards.partnerExpandedStateChange(
                        selectedPartnerId = intent.partnerId,
                    ),
                )
            }

            is PartnerDiscountToggle -> updateLoadedCart { cart ->
                cart.copy(
                    partnerCards = cart.partnerCards.partnerDiscountToggleStateChange(
                        cartRadioButtonPartnerId = intent.partnerId,
                    ),
                )
            }

            is PartnerLinkClicked -> postEvent(PartnerLinkEffect(intent.url))

            // If any bottom sheet on the stack is an InitialLoadMarker, the initial load is
            // launched and the ComposeLambdaHolder(3) transform is applied to the cart and stack.
            // The payment methods are reloaded in every case.
            NoOpMarker.first -> {
                if (readLoadedState()?.screen?.bottomSheetStack.orEmpty()
                        .any { it is InitialLoadMarker }
                ) {
                    reviewEffects.launchInitialLoad()
                    updateCartWithPairs(ComposeLambdaHolder(3))
                }
                reloadPlan()
            }

            NoOpMarker.fifth -> reloadPlan()

            NoOpMarker.seventh -> Unit // No-op

            // Flips legal acceptance. This does nothing when there is no checkout cart.
            NoOpMarker.eighth -> updateCart { cart ->
                cart.copy(legalAccepted = !cart.legalAccepted)
            }

            is RetryTriggered -> {
                // A refresh happens only when a checkout cart exists and reloadPlan has set the
                // billing flag. The flag is cleared first, so a second retry does not refresh
                // again.
                val state = uiState
                val loadedState = state.uiState as? LoadedState3
                when {
                    loadedState?.screen?.checkoutScreen != null &&
                            state.hasUserInteractedWithBilling
                    -> {
                        setUiState(state.copy(hasUserInteractedWithBilling = false))
                        scope.launch { sessionStore.refreshCheckout() }
                    }

                    else -> {}
                }
            }

            NoOpEvent -> Unit

            NoOpMarker.second,
            NoOpMarker.sixth -> postEvent(OpenPaymentMethodsEffect)

            // An unsupported method sends the user to the payment methods screen. The listed
            // missing or error states switch the optional-payment flag off. Filled methods fall
            // into the final branch and are left unchanged.
            NoOpMarker.ninth -> {
                val checkoutScreen = (uiState.uiState as? LoadedState3)?.screen?.checkoutScreen
                    ?: return
                when (checkoutScreen.paymentMethodUi) {
                    is UnsupportedPaymentMethod -> postEvent(OpenPaymentMethodsEffect)

                    is UnknownPaymentMethod,
                    is NoPaymentMethod,
                    is OptionalFilledPaymentMethod,
                    is PaymentMethodWithError,
                        -> updateCart { cart ->
                        cart.copy(isPaymentMethodOptional = false)
                    }

                    else -> Unit
                }
            }

            // Moves the current payment method to its error form: FilledPaymentMethod becomes
            // PaymentMethodFilledWithError, OptionalFilledPaymentMethod becomes
            // PaymentMethodWithError, unknown or unsupported methods become NoPaymentMethod, and
            // anything else becomes EmptyPaymentMethod.
            NoOpMarker.tenth -> {

                val upl = uiState.uiState as? LoadedState3
                val checkoutScreen = upl?.screen?.checkoutScreen
                if (checkoutScreen != null) {
                    val current = checkoutScreen.paymentMethodUi
                    val optionalPaymentMethod = when {
                        current is FilledPaymentMethod -> {
                            PaymentMethodFilledWithError(
                                paymentMethodId = current.paymentMethodId,
                                obfuscatedNumber = current.obfuscatedNumber,
                                brand = current.brand,
                            )
                        }

                        current is OptionalFilledPaymentMethod -> {
                            PaymentMethodWithError(
                                paymentMethodId = current.paymentMethodId,
                                obfuscatedNumber = current.obfuscatedNumber,
                                brand = current.brand,
                            )
                        }

                        current is UnknownPaymentMethod || current is UnsupportedPaymentMethod -> {
                            NoPaymentMethod
                        }

                        else -> {
                            EmptyPaymentMethod
                        }
                    }

                    // normalizeCart carries the old legal acceptance into the updated cart and
                    // recomputes the optional-payment flag.
                    val newPaymentCheckoutCart = normalizeCart(
                        cart = checkoutScreen,
                        newCart = checkoutScreen.copy(
                            paymentMethodUi = optionalPaymentMethod,
                        )
                    )

                    readLoadedState()?.let { upl ->
                        upl.screen.checkoutScreen?.let {
                            val newUpl = LoadedState3(
                                upl.screen.copy(
                                    checkoutScreen = newPaymentCheckoutCart
                                )
                            )

                            setUiState(uiState.copy(uiState = newUpl))
                        }
                    }

                    // Both empty results show the same payment-empty snackbar, while the two error
                    // variants show none.
                    if (newPaymentCheckoutCart.paymentMethodUi is EmptyPaymentMethod) {
                        postEvent(SnackBarMessage2(stringProvider.format("content_plansummary_paymentemptysnackbar")))
                    } else if (newPaymentCheckoutCart.paymentMethodUi is NoPaymentMethod) {
                        postEvent(SnackBarMessage2(stringProvider.format("content_plansummary_paymentemptysnackbar")))
                    }
                }
            }

            is PaymentMethodSelected -> updateCart { cart ->
                normalizeCart(
                    cart = cart,
                    newCart = cart.copy(
                        paymentMethodUi = intent.paymentMethodUi,
                    )
                )
            }

            NoOpMarker.third -> {
                updateCartWithPairs(ComposeLambdaHolder(3))
            }

            // Launches the initial load, applies the ComposeLambdaHolder(3) transform and reloads
            // the payment methods, in that order.
            NoOpMarker.fourth -> {
                reviewEffects.launchInitialLoad()
                updateCartWithPairs(ComposeLambdaHolder(3))
                reloadPlan()
            }

            is ShowPlansStateMarkerA -> {
                updateCartWithPairs(ComposeLambdaHolder(5))
            }

            is ShowPlansStateMarkerB -> {
                updateCartWithPairs(ComposeLambdaHolder(5))
            }

            // The redirect effect is emitted only while a transaction id is stored;
            // markLoadFailed, markPlanCreated and showEmptyPaymentError clear it.
            ShowPlansState -> {
                val scheme = uiState.scaExternalPaymentTransactionId
                if (scheme != null) scope.launch { eventChannel.emit(PayPalRedirectEffect(scheme)) }
            }

            // Tracking, the ComposeLambdaHolder(7) transform and the CheckoutStartedEffect run in
            // that order.
            StartCheckoutEvent -> {
                reviewEffects.scope.launch { reviewEffects.trackCheckoutStarted() }
                updateCartWithPairs(ComposeLambdaHolder(7))
                postEvent(CheckoutStartedEffect)
            }

            ReturnToBasket -> {
                updateCartWithPairs(ComposeLambdaHolder(7))
            }

            is PermissionResult -> {
                // Has the same preconditions as the CHECKOUT branch of NextClickedEvent. A denied
                // permission leaves the state untouched.
                val r = uiState.checkout ?: return
                val upl = readLoadedState()?.screen?.checkoutScreen ?: return

                if (intent.granted) {
                    setLoading(true)

                    scope.launch {
                        submitCheckout(r, upl)
                    }
                }
            }

            NoOpPb5Marker -> postEvent(NoopHandler)

            ConfirmAndPay -> postEvent(NoopHandler)
        }
    }

    /**
     * Sets the billing flag that RetryTriggered later consumes, then reloads payment methods in
     * the background.
     */
    private fun reloadPlan() {
        setUiState(uiState.copy(hasUserInteractedWithBilling = true))

        scope.launch {
            sessionStore.reloadPaymentMethods()
        }
    }

    private fun postEvent(event: SummaryEvent) {
        scope.launch { eventChannel.emit(event) }
    }

    /**
     * The single place that updates both uiState and the stateHolder mirror together.
     */
    private fun setUiState(state: UiState3) {
        uiState = state
        stateHolder.value = state.uiState
    }

    /**
     * Clears the transaction id, reports FAILED, clears loading, and then resets
     * confirmAndPayState to READY_TO_SUBMIT while dropping GoogleWalletPbMessage sheets from the
     * stack. sendStatusEvent reads the cart before these later updates change it.
     */
    private fun markLoadFailed() {
        setUiState(uiState.copy(scaExternalPaymentTransactionId = null))
        sendStatusEvent(PlanStatus.FAILED)
        setLoading(false)

        updateCartWithPairs { cart, stack ->
            cart.copy(
                confirmAndPayState = ConfirmAndPayState.READY_TO_SUBMIT,
            ) to stack.filterNot { it is GoogleWalletPbMessage }
        }
    }

    /**
     * Shows IdleState while sessionStore prepares the target step, and remembers the loaded
     * content so that a later CHECKOUT navigation can reuse it.
     */
    private fun proceedToStep(loaded: LoadedState3, step: CheckoutStep) {
        setUiState(uiState.copy(uiState = IdleState, lastKnownContent = loaded))

        scope.launch {
            sessionStore.preparePlansForPartnered(loaded.screen.copy(step = step))
        }
    }

    /**
     * When the remote plan summary switch is off, the screen is left through the exit handler
     * instead of being loaded.
     */
    fun retryLoad() {
        when (featureToggles.remoteConfig.planSummary.enabled.value) {
            true -> {
                setUiState(uiState.copy(uiState = IdleState))

                scope.launch {
                    sessionStore.loadPlans()
                }
            }

            false -> triggerNavigationExit(navigation.activity)
        }
    }

    /**
     * Clears the transaction id, reports PLAN_CREATED, clears loading and then emits
     * CompletionEffect; the status is sent before loading is cleared.
     */
    private fun markPlanCreated() {
        setUiState(uiState.copy(scaExternalPaymentTransactionId = null))
        sendStatusEvent(PlanStatus.PLAN_CREATED)
        setLoading(false)
        postEvent(CompletionEffect)
    }

    private fun showEmptyPaymentError() {
        setUiState(uiState.copy(scaExternalPaymentTransactionId = null))
        sendStatusEvent(PlanStatus.FAILED)
        setLoading(false)
        postEvent(SnackBarMessage2(stringProvider.format("content_plansummary_paymentemptysnackbar")))
    }

    /**
     * Returns null for every screen state other than LoadedState3.
     */
    private fun readLoadedState(): LoadedState3? = stateHolder.value as? LoadedState3

    /**
     * Goes through updateCart, so it has no effect unless the screen is loaded and has a checkout
     * cart.
     */
    private fun setLoading(isLoading: Boolean) {
        updateCart { cart ->
            cart.copy(isLoading = isLoading)
        }
    }

    /**
     * Both error types report FAILED and clear loading. Only connection errors and ErrorResult
     * also show a snackbar; other throwables stay silent.
     */
    private fun handleError(throwable: Throwable) {
        sendStatusEvent(PlanStatus.FAILED)
        setLoading(false)

        when {
            throwable is ConnectionException -> {
                postEvent(SnackBarMessage2(stringProvider.get("lidl_master_noconnectionerrorsnackbar")))
            }

            throwable is ErrorResult -> {
                postEvent(SnackBarMessage2(stringProvider.get("lidl_master_technicalerrorsnackbar")))
            }

            else -> Unit
        }
    }

    /**
     * Runs the block only with a loaded state and otherwise silently does nothing.
     */
    private fun withLoadedState(block: (LoadedState3) -> Unit) {
        val upl = readLoadedState() ?: return
        block(upl)
    }

    /**
     * Changes only the checkout cart. It does nothing when the screen is not loaded or has no
     * checkout cart.
     */
    private fun updateCart(transform: (CheckoutCart) -> CheckoutCart) {
        withLoadedState {
            val upl = it.screen.checkoutScreen ?: return@withLoadedState

            val newUpl = LoadedState3(
                it.screen.copy(
                    checkoutScreen = transform(upl)
                )
            )

            setUiState(uiState.copy(uiState = newUpl))
        }
    }

    /**
     * Like updateCart, but the transform also receives and returns the bottom-sheet stack, so a
     * cart change and a sheet change are written in a single state update.
     */
    private fun updateCartWithPairs(
        transform: (CheckoutCart, List<BottomSheet>) -> Pair<CheckoutCart, List<BottomSheet>>,
    ) {
        withLoadedState {
            val cart = it.screen.checkoutScreen ?: return@withLoadedState
            val bottomSheetStack = it.screen.bottomSheetStack
            val (updatedCart, updatedStack) = transform(cart, bottomSheetStack)
            val updatedScreen = it.screen.copy(
                checkoutScreen = updatedCart,
                bottomSheetStack = updatedStack,
            )
            setUiState(uiState.copy(uiState = LoadedState3(updatedScreen)))
        }
    }

    /**
     * Rebuilds the loaded state with LoadedState3.of from the transformed screen; the other steps
     * of the screen are kept as they are.
     */
    private fun updateLoadedCart(transform: (screen: CartState2) -> CartState2) {
        withLoadedState {
            val screen = transform(it.screen)
            val newLoadedState = LoadedState3.of(screen)
            setUiState(uiState.copy(uiState = newLoadedState))
        }
    }

    /**
     * Sends nothing unless both a checkout request and a checkout cart exist. The coupon id is
     * included only when the points selection is a SelectedCoupon.
     */
    private fun sendStatusEvent(status: PlanStatus) {
        val planSumCheckoutPayload = uiState.checkout ?: return
        val upl = readLoadedState()?.screen?.checkoutScreen ?: return
        val couponId = (readLoadedState()?.screen?.applyPointsScreen?.selection as? SelectedCoupon)?.id

        backgroundScope.secondary.launch {
            backgroundScope.trackPlanStatus(planSumCheckoutPayload, upl, status, couponId)
        }
    }

    /**
     * Maps a failure to a screen state: expired to EmptyHolder2, session to SessionExpiredState
     * (after launching a points reload), InternalFailure to null, ErrorResult to ErrorResultState,
     * and anything else to ConnectionError2, the last two for the given step.
     */
    private fun handleMinimalError(throwable: Throwable, step: CheckoutStep): ScreenState? {
        return when (throwable) {
            is UnknownExpiredException -> EmptyHolder2

            is SessionException -> {
                bannerHandler.preferences.launch {
                    bannerHandler.loadPointsData()
                }
                SessionExpiredState
            }

            is InternalFailure -> {
                return null
            }

            is ErrorResult -> {
                ErrorResultState(step)
            }

            else -> {
                ConnectionError2(step)
            }
        }
    }

    /**
     * Builds the legal confirmation payload from the request, the cart and the plan. A null coin
     * count becomes 0, gamification is true whenever the partner payload has one, payment
     * parameters exist only for filled or optional filled methods, and the legal texts and URLs
     * are paired by list position.
     */
    fun requestPlanSummary(
        request: CheckoutRequest,
        cart: CheckoutCart,
        plan: PlanResponse,
    ) {
        setLoading(true)

        val summaryCartState = PlanSummaryPayload(
            dueAmount = request.summary.dueAmount,
            dueCoinCount = request.summary.dueCoinCount?.toInt() ?: 0,
            partnerCards = request.partners.map { payload ->
                SelectedPartner(
                    partnerId = payload.partnerId,
                    optionId = payload.tierId,
                    goalId = payload.goalId,
                    gamification = payload.gamification != null,
                )
            },
            paymentInfo = when (val paymentMethodUi = cart.paymentMethodUi) {
                is FilledPaymentMethod -> PaymentMethodParams(
                    paymentMethodId = paymentMethodUi.paymentMethodId,
                    brand = paymentMethodUi.brand.name,
                    cardNumber = paymentMethodUi.obfuscatedNumber,
                    browserInfo = BrowserInfoParams(),
                )

                is OptionalFilledPaymentMethod -> PaymentMethodParams(
                    paymentMethodId = paymentMethodUi.paymentMethodId,
                    brand = paymentMethodUi.brand.name,
                    cardNumber = paymentMethodUi.obfuscatedNumber,
                    browserInfo = BrowserInfoParams(),
                )

                else -> null
            },
            acceptedLegalTerms = AcceptedLegalTermsParams(
                text = listOf(
                    stringProvider.format("content_plansummary_t&cgeneraltext"),
                    stringProvider.get("content_plansummary_checkboxtext"),
                ),
                url = listOf(
                    stringProvider.get("content_plansummary_t&curl"),
                    stringProvider.get("content_plansummary_privacypolicyurl")
                ),
            ),
            timeframe = plan
        )

        // The loading flag set at the start is not cleared here; the legal confirmation screen
        // opens with it still on.
        scope.launch { eventChannel.emit(LegalConfirmationScreenEffect(summaryCartState)) }
    }

    /**
     * Clears loading and stops when the plan gateway returns null; otherwise the plan is submitted
     * through cartSubmitter.
     */
    suspend fun submitCheckout(request: CheckoutRequest, cart: CheckoutCart) {
        val plan = planGateway.requestNysaPlan() ?: return setLoading(false)

        val result = cartSubmitter.submit(plan)

        // Equality with the sentinel's noResult value selects the path that applies the
        // ComposeLambdaHolder(7) transform and opens legal confirmation. Any other result clears
        // loading, tracks the failure and puts the screen in LoadingState.
        if (result == sentinels.noResult()) {
            updateCartWithPairs(ComposeLambdaHolder(7))
            requestPlanSummary(request, cart, plan)
        } else {
            setLoading(false)
            reviewEffects.scope.launch { reviewEffects.trackCheckoutFailed() }
            setUiState(uiState.copy(uiState = LoadingState))
        }
    }

    companion object {
        /**
         * Searches the partner cards first and falls back to the preselected card only when its id
         * matches; otherwise it returns null.
         */
        fun CartState2.findPlanItem(planId: String): CartItem? {
            return partnerCards.find { planPartner -> planPartner.id == planId }
                ?: preSelectedCard?.takeIf { preselectedItem -> preselectedItem.id == planId }
        }

        // Keeps the old legal acceptance and recomputes whether the cart can be confirmed.
        fun normalizeCart(cart: CheckoutCart, newCart: CheckoutCart): CheckoutCart {
            // The old cart's acceptance always wins over whatever newCart carries, so selecting a
            // payment method cannot reset the checkbox.
            val legalAccepted = cart.legalAccepted
            return newCart.copy(
                legalAccepted = legalAccepted,
                isPaymentMethodOptional = canConfirm(newCart.copy(legalAccepted = legalAccepted)),
            )
        }

        /**
         * Returns the id of the plan to treat as chosen. If partner A has t1 selected with no
         * minimum purchase, the result is t1. With nothing selected, it is the default plan's id
         * when that plan has no minimum purchase. A selection that does carry a minimum purchase
         * gives null.
         */
        fun resolveSelectedValue(screen: CartState2, partner: RawPartner): String? {
            val selectedId = screen.selectedPlans[partner.id]
            val plans = partner.plans
            val minimumPurchase = plans
                .firstOrNull { plan -> plan.id == selectedId }
                ?.details
                ?.minimumPurchase

            if (selectedId != null && minimumPurchase == null) {
                return selectedId
            }
            if (selectedId == null) {
                return plans
                    .firstOrNull { plan ->
                        plan.id == partner.defaultPlanId && plan.details?.minimumPurchase == null
                    }
                    ?.id
            }
            return null
        }

        /**
         * Applies update to every partner card with the given id and to the preselected card when
         * it matches; every other item is kept unchanged.
         */
        fun CartState2.mapMatchingItems(
            planId: String,
            update: (CartItem) -> CartItem,
        ): CartState2 {
            val card = preSelectedCard
            val updatedCard = if (card != null && card.id == planId) update(card) else card
            return copy(
                partnerCards = partnerCards.map { item ->
                    when (item.id) {
                        planId -> update(item)
                        else -> item
                    }
                },
                preSelectedCard = updatedCard,
            )
        }
    }
}
